/*
 * Stand-in for JOGL 1.1's javax.media.opengl.GL: only the constants and methods that the program
 * calls, each handed on to JOGL 2.6's GL2, which draws for real.
 */
package javax.media.opengl;

import com.jogamp.opengl.GL2;

/**
 * A class here, where JOGL 1.1's GL is an interface; only these constants and methods exist, so a
 * call to any other GL method fails to compile.
 */
public class GL {
    public static final int GL_AMBIENT = GL2.GL_AMBIENT;
    public static final int GL_COLOR_BUFFER_BIT = GL2.GL_COLOR_BUFFER_BIT;
    public static final int GL_CULL_FACE = GL2.GL_CULL_FACE;
    public static final int GL_DEPTH_BUFFER_BIT = GL2.GL_DEPTH_BUFFER_BIT;
    public static final int GL_DEPTH_TEST = GL2.GL_DEPTH_TEST;
    public static final int GL_DIFFUSE = GL2.GL_DIFFUSE;
    public static final int GL_FRONT = GL2.GL_FRONT;
    public static final int GL_FRONT_AND_BACK = GL2.GL_FRONT_AND_BACK;
    public static final int GL_LIGHT0 = GL2.GL_LIGHT0;
    public static final int GL_LIGHTING = GL2.GL_LIGHTING;
    public static final int GL_MODELVIEW = GL2.GL_MODELVIEW;
    public static final int GL_NORMALIZE = GL2.GL_NORMALIZE;
    public static final int GL_POINTS = GL2.GL_POINTS;
    public static final int GL_POLYGON = GL2.GL_POLYGON;
    public static final int GL_POSITION = GL2.GL_POSITION;
    public static final int GL_PROJECTION = GL2.GL_PROJECTION;
    public static final int GL_SHININESS = GL2.GL_SHININESS;
    public static final int GL_SPECULAR = GL2.GL_SPECULAR;

    private final GL2 gl;

    GL(GL2 gl) {
        this.gl = gl;
    }

    public void glBegin(int mode) { gl.glBegin(mode); }
    public void glEnd() { gl.glEnd(); }
    public void glClear(int mask) { gl.glClear(mask); }
    public void glClearColor(float r, float g, float b, float a) { gl.glClearColor(r, g, b, a); }
    public void glColor3d(double r, double g, double b) { gl.glColor3d(r, g, b); }
    public void glColor3f(float r, float g, float b) { gl.glColor3f(r, g, b); }
    public void glEnable(int cap) { gl.glEnable(cap); }
    public void glDisable(int cap) { gl.glDisable(cap); }
    public void glFrustum(double l, double r, double b, double t, double n, double f) { gl.glFrustum(l, r, b, t, n, f); }
    public void glLightfv(int light, int pname, float[] params, int offset) { gl.glLightfv(light, pname, params, offset); }
    public void glLoadIdentity() { gl.glLoadIdentity(); }
    public void glMaterialf(int face, int pname, float param) { gl.glMaterialf(face, pname, param); }
    public void glMaterialfv(int face, int pname, float[] params, int offset) { gl.glMaterialfv(face, pname, params, offset); }
    public void glMatrixMode(int mode) { gl.glMatrixMode(mode); }
    public void glPointSize(float size) { gl.glPointSize(size); }
    public void glPushMatrix() { gl.glPushMatrix(); }
    public void glPopMatrix() { gl.glPopMatrix(); }
    public void glRotated(double angle, double x, double y, double z) { gl.glRotated(angle, x, y, z); }
    public void glRotatef(float angle, float x, float y, float z) { gl.glRotatef(angle, x, y, z); }
    public void glScaled(double x, double y, double z) { gl.glScaled(x, y, z); }
    public void glScalef(float x, float y, float z) { gl.glScalef(x, y, z); }
    public void glTranslated(double x, double y, double z) { gl.glTranslated(x, y, z); }
    public void glTranslatef(float x, float y, float z) { gl.glTranslatef(x, y, z); }
    public void glTexCoord2fv(float[] v, int offset) { gl.glTexCoord2fv(v, offset); }
    public void glVertex3d(double x, double y, double z) { gl.glVertex3d(x, y, z); }
    public void glVertex3fv(float[] v, int offset) { gl.glVertex3fv(v, offset); }
    public void glViewport(int x, int y, int width, int height) { gl.glViewport(x, y, width, height); }
}
