/*
 * Stand-in for JOGL 1.1's javax.media.opengl.GLAutoDrawable: the drawable that GLCanvas hands to
 * the listener, giving its GL, over JOGL 2.6's GL2.
 */
package javax.media.opengl;

public interface GLAutoDrawable {
    /**
     * Only getGL; JOGL 1.1's GLAutoDrawable also has display, getContext and listener methods.
     */
    GL getGL();
}
