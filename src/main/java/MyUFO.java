/*
 * Draws a sphere with a flattened ring just below its middle, carried around a per-instance axis.
 * Color, axis and position belong to each instance, while the angle r, its speed and the bobbing
 * height h are static, so every instance moves in step.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyUFO {
    float color[] = { 1.0f, 1.0f, 1.0f, 1.0f };
    float black[] = { 0.0f, 0.0f, 0.0f, 1.0f };

    private static double h = 0;

    static int r = 0;
    static int velocity = 5;

    public double transform = 1.0;
    public double axis_x = 1.0;
    public double axis_y = 1.0;
    public double axis_z = 1.0;

    public double t_x = 0.0;
    public double t_y = 1.0;
    public double t_z = 1.0;

    public void setColor(double r,double g,double b)
    {
        this.color[0] = (float)r;
        this.color[1] = (float)g;
        this.color[2] = (float)b;
        this.color[3] = 1.0f;

    }
    public void setVelocity(int v)
    {
        MyUFO.velocity = v;
    }
    public void setTransform(double t)
    {
        this.transform = t;
    }
    public void setAxis(double x,double y,double z)
    {
        this.axis_x = x;
        this.axis_y = y;
        this.axis_z = z;
    }
    public void setTranslate(double x,double y,double z)
    {
        this.t_x = x;
        this.t_y = y;
        this.t_z = z;
    }
    static void calculateMovement()
    {
        r = r + velocity;

        if (r >= 3600)
            r = 0;
        // h climbs by 0.2 from 0 to about 1, then steps up and down by 0.2 on alternate calls;
        // draw scales it by 0.1, which moves the craft by 0.02.
        if(h <= 1)
        {
            h = h + 0.2;
        }else
        {
            h = h - 0.2;
        }
    }
    static void resetMovement()
    {
        r = 0;
    }

    public void draw(GLAutoDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, this.color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, this.black, 0);
        gl.glColor3f(this.color[0], this.color[1], this.color[2]);
        // Rotating before translating swings point t around the axis, so the craft circles instead
        // of spinning in place.
        gl.glRotated(-r*0.1, axis_x, axis_y, axis_z);
        gl.glTranslated(t_x, t_y + h*0.1, t_z);
        glut.glutSolidSphere(0.2, 30, 20);

        // The ring's offset is given in this scaled space, so -0.5 in y is really -0.05.
        gl.glScaled(0.2, 0.1, 0.2);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, black, 0);
        gl.glTranslated(0.0, -0.5+ h*0.1, 0.0);
        gl.glRotated(90.0, 1.0, 0.0, 0.0);
        glut.glutSolidTorus(0.7, 1, 20, 30);
    }
}
