/*
 * Draws a small icosahedron at a fixed point, spinning about the vertical axis, and advances its
 * angle after each draw. The angle and the speed are static, so every moon shares them.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyMoon {
    float color[] = { 1.0f, 1.0f, 0.0f, 1.0f };
    float yellow[] = { 0.8f, 0.8f, 0.0f, 1.0f };
    static int r = 0;
    static int velocity = 5;
    static double transform = 1.0;

    public void setColor(double r,double g,double b)
    {
        this.color[0] = (float)r;
        this.color[1] = (float)g;
        this.color[2] = (float)b;
        this.color[3] = 1.0f;
    }
    public void setVelocity(int v)
    {
        MyMoon.velocity = v;
    }
    public void setTransform(double t)
    {
        MyMoon.transform = t;
    }
    static void calculateMovement()
    {
        r = r + velocity;
        // r counts tenths of a degree, so 3600 is one full turn; at velocity 2 a turn takes 1800
        // draws.
        if (r >= 3600)
            r = 0;
    }
    static void resetMovement()
    {
        r = 0;
    }
    public void draw(GLAutoDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK,GL.GL_DIFFUSE,color,0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK,GL.GL_SPECULAR,yellow,0);
        gl.glTranslated(2.0, 3.7, -1.0);
        gl.glRotated(r*0.1, 0.0, 1.0, 0.0);
        gl.glScalef(0.3f, 0.3f, 0.3f);
        glut.glutSolidIcosahedron();
        calculateMovement();
    }
}
