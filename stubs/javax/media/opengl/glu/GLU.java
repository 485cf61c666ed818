/*
 * Stand-in for JOGL 1.1's javax.media.opengl.glu.GLU: gluLookAt, handed on to JOGL 2.6's GLU on
 * the current context.
 */
package javax.media.opengl.glu;

/**
 * Only gluLookAt; JOGL 1.1's GLU also has gluPerspective, gluOrtho2D and quadrics.
 */
public class GLU {
    private final com.jogamp.opengl.glu.GLU glu = new com.jogamp.opengl.glu.GLU();

    public void gluLookAt(double eyeX, double eyeY, double eyeZ, double centerX, double centerY,
            double centerZ, double upX, double upY, double upZ) {
        glu.gluLookAt(eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ);
    }
}
