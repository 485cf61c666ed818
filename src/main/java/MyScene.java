/*
 * Builds the snow, UFO, moon and star objects once in init, then on each frame draws the ones that
 * Parthenon's k_lis flags switch on. Each object is drawn between glPushMatrix and glPopMatrix, so
 * its translations, rotations and scaling do not carry into the next object. Snow and moon advance
 * their own animation inside their draw methods. The UFO and star counters are advanced here once
 * a frame, after all their figures, so several UFOs or star figures move in step. resetMovement
 * rewinds the static counters.
 */
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyScene {
    static MySnow snow = null;
    static MyUFO ufo1 = null;
    static MyUFO ufo2 = null;
    static MyUFO ufo3 = null;
    static MyUFO ufo4 = null;
    static MyUFO ufo5 = null;
    static MyMoon moon = null;
    static MyStar star = null;

    /**
     * Must run before draw: until it does, the fields are null and draw skips each object, though
     * the UFO and star counters still advance. MyUFO.velocity is static, so each setVelocity call
     * replaces the one before it, and all UFOs end up at the last value set, 1.
     */
    public static void init()
    {
        snow = new MySnow();
        ufo1 = new MyUFO();
        ufo1.setColor(1.0, 0.0, 0.0);
        ufo1.setAxis(1.0, 6.0, 0.0);
        ufo1.setTranslate(0.0, 3.6, 1.0);
        ufo1.setVelocity(1);
        ufo2 = new MyUFO();
        ufo2.setColor(0.0, 1.0, 0.0);
        ufo2.setAxis(0.0, 4.0, 1.0);
        ufo2.setTranslate(0.0, 2.5, 1.0);
        ufo2.setVelocity(3);
        ufo3 = new MyUFO();
        ufo3.setColor(0.0, 1.0, 0.0);
        ufo3.setAxis(-0.8, 3.0, 0.0);
        ufo3.setTranslate(0.0, 3.0, 1.0);
        ufo3.setVelocity(2);
        ufo4 = new MyUFO();
        ufo4.setColor(0.0, 1.0, 1.0);
        ufo4.setAxis(0.0, 5.0, 1.0);
        ufo4.setTranslate(0.5, 2.8, -1.0);
        ufo4.setVelocity(1);
        ufo5 = new MyUFO();
        ufo5.setColor(1.0, 0.5, 0.0);
        ufo5.setAxis(1.0, 3.2, 0.8);
        ufo5.setTranslate(0.7, 3.5, -1.0);
        ufo5.setVelocity(1);

        moon = new MyMoon();
        moon.setVelocity(2);
        moon.setTransform(1.0);
        moon.setColor(0.8, 0.8, 0.0);

        star = new MyStar();
        star.setVelocity(30);
        star.setColor(0.8, 0.8, 0.0);
    }
    /**
     * Returns at once on a null drawable, before any counter moves; the flags are read again on
     * every call, so a change shows on the next frame.
     */
    public static void draw(GLAutoDrawable drawable)
    {
        if(drawable == null){
            return;
        }

        GL gl = drawable.getGL();

        // Only the exact value 1 shows snow, and the snow moves only while it is drawn, so hiding
        // it pauses the fall.
        if(Parthenon.k_lis_snow == 1)
        {
            gl.glPushMatrix();
            if( snow != null )
            {
                snow.draw(drawable);
            }
            gl.glPopMatrix();
        }

        // k_lis_ufo is a count: with 3, ufo1 to ufo3 are drawn, and 0 or less draws none and
        // leaves the UFO counters still.
        if(Parthenon.k_lis_ufo >= 1)
        {
            gl.glPushMatrix();
            if( ufo1 != null )
            {
                ufo1.draw(drawable);
            }
            gl.glPopMatrix();
        }
        if(Parthenon.k_lis_ufo >= 2)
        {
            gl.glPushMatrix();
            if( ufo2 != null )
            {
                ufo2.draw(drawable);
            }
            gl.glPopMatrix();
        }
        if(Parthenon.k_lis_ufo >= 3)
        {
            gl.glPushMatrix();
            if( ufo3 != null )
            {
                ufo3.draw(drawable);
            }
            gl.glPopMatrix();
        }
        if(Parthenon.k_lis_ufo >= 4)
        {
            gl.glPushMatrix();
            if( ufo4 != null )
            {
                ufo4.draw(drawable);
            }
            gl.glPopMatrix();
        }
        if(Parthenon.k_lis_ufo >= 5)
        {
            gl.glPushMatrix();
            if( ufo5 != null )
            {
                ufo5.draw(drawable);
            }
            gl.glPopMatrix();
        }
        // The UFOs share static r and h, which advance once a frame while any UFO is shown.
        if(Parthenon.k_lis_ufo >= 1)
        {
            MyUFO.calculateMovement();
        }

        // As with snow, the moon turns only while it is drawn.
        if(Parthenon.k_lis_moon == 1)
        {
            gl.glPushMatrix();
            if( moon != null )
            {
                moon.draw(drawable);
            }
            gl.glPopMatrix();
        }

        // k_lis_star 1 to 5 picks one star figure and 6 draws all five. They share r1, which
        // advances once a frame while any figure is shown.
        if( (Parthenon.k_lis_star == 1) || (Parthenon.k_lis_star == 6) )
        {
            gl.glPushMatrix();
            if( star != null )
            {
                star.draw1(drawable);
            }
            gl.glPopMatrix();
        }
        if( (Parthenon.k_lis_star == 2) || (Parthenon.k_lis_star == 6) )
        {
            gl.glPushMatrix();
            if( star != null )
            {
                star.draw2(drawable);
            }
            gl.glPopMatrix();
        }
        if( (Parthenon.k_lis_star == 3) || (Parthenon.k_lis_star == 6) )
        {
            gl.glPushMatrix();
            if( star != null )
            {
                star.draw3(drawable);
            }
            gl.glPopMatrix();
        }
        if( (Parthenon.k_lis_star == 4) || (Parthenon.k_lis_star == 6) )
        {
            gl.glPushMatrix();
            if( star != null )
            {
                star.draw4(drawable);
            }
            gl.glPopMatrix();
        }
        if( (Parthenon.k_lis_star == 5) || (Parthenon.k_lis_star == 6) )
        {
            gl.glPushMatrix();
            if( star != null )
            {
                star.draw5(drawable);
            }
            gl.glPopMatrix();
        }
        // Values of 7 or more draw no figure but still advance r1.
        if(Parthenon.k_lis_star >= 1)
        {
            MyStar.calculateMovement();
        }


    }
    /**
     * Returns the snow, UFOs, moon and stars to their start.
     */
    public static void resetMovement()
    {
        MySnow.resetMovement();
        MyUFO.resetMovement();
        MyMoon.resetMovement();
        MyStar.resetMovement();
    }
}
