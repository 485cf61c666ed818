/*
 * Stand-in for JOGL 1.1's com.sun.opengl.util.Animator: start and stop, handed on to JOGL 2.6's
 * Animator over the same canvas.
 */
package com.sun.opengl.util;

import javax.media.opengl.GLCanvas;

public class Animator {
    private final com.jogamp.opengl.util.Animator animator;

    /**
     * Takes a GLCanvas, where JOGL 1.1's Animator takes any GLAutoDrawable.
     */
    public Animator(GLCanvas canvas) {
        animator = new com.jogamp.opengl.util.Animator(canvas);
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        animator.stop();
    }
}
