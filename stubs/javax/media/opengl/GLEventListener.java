/*
 * Stand-in for JOGL 1.1's javax.media.opengl.GLEventListener: the callbacks that GLCanvas hands on
 * from JOGL 2.6's listener.
 */
package javax.media.opengl;

public interface GLEventListener {
    void init(GLAutoDrawable drawable);

    void display(GLAutoDrawable drawable);

    void reshape(GLAutoDrawable drawable, int x, int y, int width, int height);

    void displayChanged(GLAutoDrawable drawable, boolean modeChanged, boolean deviceChanged);
}
