/*
 * Draws a fixed cloud of 43 points whose heights all hang off one static offset r, so the whole
 * cloud drifts down together and jumps back up after falling far enough. Each draw moves r one
 * step after the points are sent, so the first frame uses the start value 2 or the value set by
 * resetMovement.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MySnow {
    static double r = 2;
    static int velocity = 3;
    static float color[] = { 1.0f, 1.0f, 0.0f, 1.0f };
    static float silver[] = { 0.5f, 0.5f, 0.5f, 1.0f };
    static float black[] = { 0.0f, 0.0f, 0.0f, 1.0f };

    public void setVelocity(int v)
    {
        MySnow.velocity = v;
    }
    static void calculateMovement()
    {
        // r falls 0.003 per draw and jumps to 3 once it is below -1, so a cycle starting from 3
        // takes 1334 draws (4 / 0.003, rounded up).
        r = r - 0.003;
        if (r < -1)
           r = 3;
    }
    static void resetMovement()
    {
        // Restarts at 2.8, which is neither the field's start value 2 nor the wrap value 3.
        r = 2.8;
    }
    public void draw(GLAutoDrawable drawable)
    {
        GL gl = drawable.getGL();
        GLUT glut = new GLUT();

        gl.glMaterialfv(GL.GL_FRONT_AND_BACK,GL.GL_DIFFUSE,black,0);
        gl.glMaterialfv(GL.GL_FRONT_AND_BACK,GL.GL_SPECULAR,black,0);
        // Point size and lighting have to be set before glBegin, because GL rejects both between
        // glBegin and glEnd.
        gl.glPointSize(8.0f); //점의 크기 설정
        // With lighting off, the points take the current glColor instead of the black material set
        // above.
        gl.glDisable(GL.GL_LIGHTING);
        gl.glBegin(GL.GL_POINTS); //점 그리기 함수 시작

           // Each point keeps its x and z and takes its y from r. Shifted points fall 0.003 per
           // draw, while scaled ones move at other rates: r*1.3 falls 0.0039 and r/4.5 about
           // 0.00067.
           gl.glVertex3d(0.0, r + 0.4, 0.0);
           gl.glVertex3d(0.1, r + 0.3, 0.1);
           gl.glVertex3d(-0.2, r - 2.0, 0.3);
           gl.glVertex3d(0.1, r + 2.0, -0.1);
           gl.glVertex3d(-0.3, r + 3.0, -0.3);
           gl.glVertex3d(0.4, r - 4.0, 0.5);
           gl.glVertex3d(-0.4, r*1.3 + 5.0, -0.7);
           gl.glVertex3d(-0.6, r - 5.0, 0.5);
           gl.glVertex3d(-0.7, r + 8.0, -0.7);
           gl.glVertex3d(0.8, r - 0.4, -0.9);
           gl.glVertex3d(1.2, r + 0.3, 1.5);
           gl.glVertex3d(-1.4, r*0.4, 1.6);
           gl.glVertex3d(1.6, r + 0.6, -1.3);
           gl.glVertex3d(-1.1, r + 1.3, 0.0);
           gl.glVertex3d(0.0, r*1.2, 0.4);
           gl.glVertex3d(0.0, r + 1.5, 1.0);
           gl.glVertex3d(0.3, r + 2.3, 1.5);
           gl.glVertex3d(1.3, r - 3.2, -0.3);
           gl.glVertex3d(0.8, r/4.5, -0.9);
           gl.glVertex3d(0.1, r + 2.3, 1.3);
           gl.glVertex3d(0.1, r*1.2, 2.2);
           gl.glVertex3d(-2.3, r/4.5, -2.3);
           gl.glVertex3d(2.2, r + 2.3, -2.6);
           gl.glVertex3d(-2.0, r - 3.2, 2.5);
           gl.glVertex3d(-2.4, r + 7.2, 2.2);
           gl.glVertex3d(0.2, r + 0.4, 3.0);
           gl.glVertex3d(2.1, r + 0.3, 2.1);
           gl.glVertex3d(-3.2, r - 2.0, 2.3);
           gl.glVertex3d(1.1, r + 3.0, -2.1);
           gl.glVertex3d(-1.3, r + 3.0, -1.3);
           gl.glVertex3d(2.4, r - 4.0, 1.5);
           gl.glVertex3d(-2.4, r*1.3 + 5.0, -1.7);
           gl.glVertex3d(-3.6, r - 5.0, 1.5);
           gl.glVertex3d(-3.7, r + 8.0, -2.7);
           gl.glVertex3d(2.8, r - 0.4, -2.9);
           gl.glVertex3d(3.2, r + 0.3, 1.5);
           gl.glVertex3d(-1.4, r*0.4, 2.6);
           gl.glVertex3d(0.6, r + 0.6, -3.3);
           gl.glVertex3d(-2.1, r + 1.3, 2.0);
           gl.glVertex3d(3.0, r*1.2, 3.4);
           gl.glVertex3d(2.0, r + 1.5, 4.0);
           gl.glVertex3d(-2.3, r + 2.3, 2.5);
           gl.glVertex3d(11.3, r - 3.2, -3.3);


        gl.glEnd();
        // Lighting is switched back on so that objects drawn after the snow are lit again.
        gl.glEnable(GL.GL_LIGHTING);
        calculateMovement();
    }


}
