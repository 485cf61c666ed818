/*
 * Stand-in for JOGL 1.1's com.sun.opengl.util.GLUT: the solid shapes that the program draws,
 * handed on to JOGL 2.6's GLUT on the current context.
 */
package com.sun.opengl.util;

/**
 * Only four solids; JOGL 1.1's GLUT also has wire shapes and text.
 */
public class GLUT {
    private final com.jogamp.opengl.util.gl2.GLUT glut = new com.jogamp.opengl.util.gl2.GLUT();

    public void glutSolidSphere(double radius, int slices, int stacks) {
        glut.glutSolidSphere(radius, slices, stacks);
    }

    public void glutSolidTorus(double innerRadius, double outerRadius, int sides, int rings) {
        glut.glutSolidTorus(innerRadius, outerRadius, sides, rings);
    }

    public void glutSolidCube(float size) {
        glut.glutSolidCube(size);
    }

    public void glutSolidIcosahedron() {
        glut.glutSolidIcosahedron();
    }
}
