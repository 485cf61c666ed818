/*
 * Draws five alternative figures made of small spheres, all sliding along x together by a static
 * offset r1 that swings back and forth. Each drawN sets the material and moves to its start point.
 * It then places every later sphere relative to the one before, so the translations add up on the
 * current matrix and the caller must save and restore it. No draw method moves r1:
 * calculateMovement does that once per call, and resetMovement puts r1 back to -1.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyStar {

    float color[] = { 1.0f, 1.0f, 0.0f, 1.0f };
    float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };
    float white[] = { 1.0f, 1.0f, 1.0f, 1.0f };
    float yellow[] = { 1.0f, 0.8f, 0.8f, 1.0f };
    /**
     * Shared by every figure and instance; the draw methods multiply it by 0.1, so r1 running from
     * -50 to 50 moves the figures from x = -5 to x = 5.
     */
    static double r1 = 0;
    int velocity = 5;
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
        this.velocity = v;
    }

    /**
     * 0 means no bound has been reached yet, -1 means moving down and 1 means moving up.
     */
    static int flag = 0;
    /**
     * flag keeps the direction between calls. r1 drops by 0.04 from its start; on reaching -50 it
     * restarts at -1 and climbs, and on reaching +50 it restarts at 1 and drops again.
     */
    static void calculateMovement()
    {

       // Starting from 0, r1 reaches -50 after about 1250 calls; each later sweep, from -1 up to
       // 50 or from 1 down to -50, takes about 1275.
       double limit_f = 50.0;

        if(r1 <= -limit_f)
        {
            flag = 1;
            r1 = -1;
        }else if(r1 >= limit_f)
        {
            flag = -1;
            r1 = 1;
        }

        if( flag == -1 )
        {
            r1 = r1 - 0.04;
        }else if( flag == 1 )
        {
            r1 = r1 + 0.04;
        }else
        {
            r1 = r1 - 0.04;
        }
    }
    static void resetMovement()
    {
        // Only r1 is reset and flag keeps its direction, so a reset made while climbing still
        // climbs from -1.
        r1 = -1;
    }

    /**
     * Seven spheres, the first at height 3.4; each later one is placed from the previous one, so
     * the second sits 0.1 lower and 0.3 further along z than the first.
     */
    public void draw1(GLAutoDrawable drawable)
    {
        
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, yellow , 0);
        gl.glColor3d(0.8, 0.8, 0.0);

        // r1*0.1 is the only moving part: with r1 = -20 the figure starts at x = -2.
        gl.glTranslated(r1*0.1, 3.4, 0.0);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.1, 0.3);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.1, -0.6);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.0, 0.8);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.0, 0.2);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.0, 0.2);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.05, -0.8);
        glut.glutSolidSphere(0.05,20,20);
    }

    /**
     * Seven spheres starting at height 3.0, which is 0.4 below the other figures.
     */
    public void draw2(GLAutoDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, yellow , 0);
        gl.glColor3d(0.8, 0.8, 0.0);

        gl.glTranslated(r1*0.1, 3.0, 0.0);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.05, 0.2);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.05, 0.2);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.6, 0.2);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.2, -1.0);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 1.0, 0.2);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.15, 1.2);
        glut.glutSolidSphere(0.05,20,20);
    }

    /**
     * Five spheres; the running offsets give the last one a net shift of -1.1 in y and -1.0 in z
     * from the first.
     */
    public void draw3(GLAutoDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, yellow , 0);
        gl.glColor3d(0.8, 0.8, 0.0);

        gl.glTranslated(r1*0.1, 3.4, 0.0);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.2, 1.0);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.5, -0.2);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.35, -1.2);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.45, -0.6);
        glut.glutSolidSphere(0.05,20,20);
    }

    /**
     * Nine spheres; the first four step down a column, 1.4 in total, before the fifth jumps 1.0
     * back up.
     */
    public void draw4(GLAutoDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, yellow , 0);
        gl.glColor3d(0.8, 0.8, 0.0);

        gl.glTranslated(r1*0.1, 3.4, 0.0);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.4, 0.1);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.5, -0.1);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.5, 0.1);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 1.0, 0.5);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.2, 0.6);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.4, -1.8);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.0, -0.5);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.3, -0.4);
        glut.glutSolidSphere(0.05,20,20);
    }

    /**
     * Nine spheres whose first four match draw4's; from the fifth sphere on, the offsets differ.
     */
    public void draw5(GLAutoDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, color, 0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, yellow , 0);
        gl.glColor3d(0.8, 0.8, 0.0);

        gl.glTranslated(r1*0.1, 3.4, 0.0);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.4, 0.1);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.5, -0.1);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.5, 0.1);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 1.5, 0.3);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.1, -0.7);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, -0.5, -0.7);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.3, 1.7);
        glut.glutSolidSphere(0.05,20,20);

        gl.glTranslated(0.0, 0.3, 0.5);
        glut.glutSolidSphere(0.05,20,20);
    }

}
