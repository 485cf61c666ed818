/*
 * Stand-in for JOGL 1.1's javax.media.opengl.GLCanvas: JOGL 2.6's AWT GLCanvas with a GL2 profile,
 * which hands its init, display and reshape on to a JOGL 1.1 listener.
 */
package javax.media.opengl;

import com.jogamp.opengl.GLCapabilities;
import com.jogamp.opengl.GLProfile;

public class GLCanvas extends com.jogamp.opengl.awt.GLCanvas {

    public GLCanvas() {
        super(new GLCapabilities(GLProfile.get(GLProfile.GL2)));
    }

    public void addGLEventListener(final GLEventListener listener) {
        addGLEventListener(new com.jogamp.opengl.GLEventListener() {
            public void init(com.jogamp.opengl.GLAutoDrawable d) {
                listener.init(wrap(d));
            }

            public void display(com.jogamp.opengl.GLAutoDrawable d) {
                listener.display(wrap(d));
            }

            public void reshape(com.jogamp.opengl.GLAutoDrawable d, int x, int y, int width, int height) {
                listener.reshape(wrap(d), x, y, width, height);
            }

            public void dispose(com.jogamp.opengl.GLAutoDrawable d) {
            }
        });
    }

    /**
     * A new GL wraps the GL2 on every callback, so init and display get different GL objects,
     * where JOGL 1.1 returns one GL each time.
     */
    private static GLAutoDrawable wrap(com.jogamp.opengl.GLAutoDrawable d) {
        final GL gl = new GL(d.getGL().getGL2());
        return () -> gl;
    }
}
