/*
 * Stand-in for JOGL 1.1's com.sun.opengl.util.texture.TextureIO: newTexture from a stream, handed
 * on to JOGL 2.6's TextureIO on the current context.
 */
package com.sun.opengl.util.texture;

import java.io.IOException;
import java.io.InputStream;

public class TextureIO {

    public static Texture newTexture(InputStream stream, boolean mipmap, String suffix) throws IOException {
        if (stream == null) {
            throw new IOException("texture resource not found");
        }
        return new Texture(com.jogamp.opengl.util.texture.TextureIO.newTexture(stream, mipmap, suffix));
    }
}
