/*
 * Stand-in for JOGL 1.1's com.sun.opengl.util.texture.Texture: enable and bind, handed on to
 * JOGL 2.6's Texture with the current context's GL.
 */
package com.sun.opengl.util.texture;

import com.jogamp.opengl.GLContext;

/**
 * Only enable and bind; JOGL 1.1's Texture also has disable and dispose.
 */
public class Texture {
    private final com.jogamp.opengl.util.texture.Texture texture;

    Texture(com.jogamp.opengl.util.texture.Texture texture) {
        this.texture = texture;
    }

    public void enable() {
        texture.enable(GLContext.getCurrentGL());
    }

    public void bind() {
        texture.bind(GLContext.getCurrentGL());
    }
}
