/*
 * Shows a textured, lit building model in an AWT window through JOGL, with keyboard and mouse
 * input that picks the texture, camera preset and background color and sets scene flags. The
 * constructor wires input listeners that only write fields, and an Animator repeatedly drives the
 * GLEventListener callbacks, so display reads those fields on each frame. init sets lighting and
 * material state and binds the texture chosen by k_lis_t, and display reruns it whenever a new
 * choice is pending. display then applies the camera preset, MyScene, the mouse rotation and pan,
 * the model boxes through draw_test and a flat ground slab. reshape keeps the projection
 * aspect-correct and places the camera.
 */
import com.sun.opengl.util.Animator;
import com.sun.opengl.util.GLUT;
import com.sun.opengl.util.texture.Texture;
import com.sun.opengl.util.texture.TextureIO;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCanvas;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.glu.GLU;

public class Parthenon implements GLEventListener {

    /**
     * Window size in pixels, used only for the initial frame size; later resizes go through
     * reshape.
     */
    private int WIDTH = 800, HEIGHT = 750;
    /**
     * Distance along z that reshape translates the modelview by after each resize, so the view
     * presets in display are applied on top of this shift.
     */
    private float CAMERA = -10;
    /**
     * The fourth component 0 makes LIGHT0 a directional light coming from direction (-10, 10, 10)
     * rather than a point light placed there.
     */
    private float LPOSITION[] = {-10, 10,  10, 0};
    private float LSPECULAR[] = {0.5f, 0.5f, 0.5f, 1.0f};
    private float LDIFFUSE[] = {0.5f, 0.5f, 0.5f, 1.0f};
    /**
     * Light and material colors are RGBA; with ambient 0.8 on both the light and the material, the
     * light's ambient term alone gives 0.64 per channel, so unlit sides stay bright.
     */
    private float LAMBIENT[] = {0.8f, 0.8f, 0.8f, 1.0f};
    private float MSPECULAR[] = {0.4f, 0.4f, 0.4f, 1.0f};
    private float MDIFFUSE[] = {0.8f, 0.8f, 0.8f, 1.0f};
    private float MAMBIENT[] = {0.8f, 0.8f, 0.8f, 1.0f};
    /**
     * Specular exponent for GL_SHININESS; OpenGL accepts 0 to 128, and larger values give smaller
     * highlights.
     */
    private float MSHININESS = 10.0f;
    /**
     * Set in init and reused by reshape, display and draw_test, which relies on JOGL calling init
     * before the other callbacks.
     */
    private GL gl;
    /**
     * Created in the constructor; the space key and the window close handler stop and start it.
     */
    private Animator animator;

    /**
     * Last mouse position, set on press and updated on each drag event so every drag step uses
     * only the movement since the previous event.
     */
    private int prevMouseX, prevMouseY;
    /**
     * Model rotation in degrees about X and Y, applied in display.
     */
    private float angleX = 0f, angleY = 0f;
    /**
     * Pan offset that display applies with glTranslatef before the rotations.
     */
    private float distanceX = 0f, distanceY = 0f;
    
    /**
     * Shared input state: k_lis_t is a pending texture choice (0 means none pending), k_lis_v a
     * camera preset, k_lis_b a background color; the other four are effect flags that this class
     * only writes.
     */
    static int k_lis_t=1, k_lis_v=0, k_lis_b=0, k_lis_snow=0, k_lis_ufo=0, k_lis_moon=0, k_lis_star=0;
    /**
     * 1 while the animator runs and 0 while it is stopped; the space key keeps it in step with the
     * animator.
     */
    static int a_flag=1;
    static float c = 0.1f, c_x=1, c_y=1, c_z=1;

    /**
     * Builds the window and canvas, registers listeners, then shows the frame and starts the
     * animator; the animator is assigned before the frame becomes visible, so the key and window
     * handlers never see it unset.
     */
    public Parthenon() {
        Frame frame = new Frame("Parthenon");
        GLCanvas canvas = new GLCanvas();
        canvas.addGLEventListener(this);
        frame.add(canvas);
        frame.setSize(WIDTH, HEIGHT);

        // Pressing records the starting point so the first drag step is measured from the press,
        // not from the end of an earlier drag.
        canvas.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                prevMouseX = e.getX();
                prevMouseY = e.getY();
            }
        });      
        
        // Each key only writes a field; display picks up the change on the next frame, so nothing
        // here touches GL state.
        canvas.addKeyListener(new KeyAdapter() { 
            public void keyPressed(KeyEvent e) {
                switch( e.getKeyCode() ){
                case KeyEvent.VK_1: k_lis_t = 1; break;
                case KeyEvent.VK_2: k_lis_t = 2; break;
                case KeyEvent.VK_3: k_lis_t = 3; break;
                case KeyEvent.VK_4: k_lis_t = 4; break;
                case KeyEvent.VK_5: k_lis_t = 5; break;
                case KeyEvent.VK_6: k_lis_t = 6; break;
                case KeyEvent.VK_7: k_lis_t = 7; break;
                case KeyEvent.VK_8: k_lis_t = 8; break;
                case KeyEvent.VK_S: k_lis_v = 1; break;
                case KeyEvent.VK_A: k_lis_v = 0; break;
                case KeyEvent.VK_D: k_lis_v = 2; break;
                case KeyEvent.VK_F: k_lis_v = 3; break;
                case KeyEvent.VK_G: k_lis_v = 4; break;
                case KeyEvent.VK_H: k_lis_v = 5; break;
                // W resets to texture 1, the first view and the sky-blue background; setting
                // k_lis_t to 1 also makes display reload that texture.
                case KeyEvent.VK_W: k_lis_t = 1; k_lis_v = 0; k_lis_b = 0; break;          
                case KeyEvent.VK_X: k_lis_b = 1; break;
                case KeyEvent.VK_Z: k_lis_b = 0; break;
                case KeyEvent.VK_C: k_lis_b = 2; break;
                case KeyEvent.VK_V: k_lis_b = 3; break;
                case KeyEvent.VK_B: k_lis_b = 4; break;
                case KeyEvent.VK_N: k_lis_b = 5; break;
                // Enter turns all four effects on, with ufo and star at or past the top of their
                // cycles; Escape clears all four.
                case KeyEvent.VK_ENTER: k_lis_snow = 1; k_lis_ufo=5; k_lis_moon =1; k_lis_star =6; break;
                case KeyEvent.VK_ESCAPE: k_lis_snow = 0; k_lis_ufo=0; k_lis_moon=0; k_lis_star =0; break;
                // Right toggles moon between 0 and 1; any other value is left alone.
                case KeyEvent.VK_RIGHT: 
                    if(k_lis_moon == 0){
                        k_lis_moon = 1; 
                    }else if(k_lis_moon == 1){
                        k_lis_moon = 0; 
                    }
                    break;
                // Left cycles star 0, 1, 2, 3, 4, 5 and back to 0; any value of 5 or more, such as
                // the 6 set by Enter, goes to 0. Both branches end in break, so control never
                // reaches the Down case.
                case KeyEvent.VK_LEFT: 
                    if(k_lis_star <= 4){
                       k_lis_star = k_lis_star+1; break;
                    }else if(k_lis_star >= 5){
                        k_lis_star = 0; break;
                    }
                // Down toggles snow between 0 and 1; any other value is left alone.
                case KeyEvent.VK_DOWN: 
                    if(k_lis_snow == 0){
                        k_lis_snow = 1; 
                    }else if(k_lis_snow == 1){
                        k_lis_snow = 0; 
                    }
                    break;
                // Up cycles ufo from 0 to 5 and wraps, so the 5 set by Enter becomes 0 on the next
                // press.
                case KeyEvent.VK_UP: 
                    if(k_lis_ufo <= 4){
                       k_lis_ufo = k_lis_ufo+1;
                    }else if(k_lis_ufo >= 5){
                        k_lis_ufo = 0;
                    }
                    break;
                // Space pauses and resumes the continuous redraw; a_flag decides which, so
                // repeated presses alternate.
                case KeyEvent.VK_SPACE:
                    if(a_flag == 1){
                        a_flag=0; 
                        animator.stop();
                    }else if(a_flag == 0){
                        a_flag=1;
                        animator.start();
                    }                    
                    break;
                // Q exits at once without stopping the animator, unlike closing the window.
                case KeyEvent.VK_Q: System.exit(0); break;
                }
            }
        });
        
        // Shift-drag pans the model and a plain drag rotates it.
        canvas.addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                int x = e.getX();
                int y = e.getY();
                if (e.isShiftDown()) {
                    // Pan is a tenth of a unit per pixel: dragging 50 pixels right adds 5 to
                    // distanceX. The y difference is reversed because screen y grows downward.
                    float xDiff = ((float) (x - prevMouseX)) / 10;
                    float yDiff = ((float) (prevMouseY - y)) / 10;
                    distanceX += xDiff;
                    distanceY += yDiff;
                } else {
                    Dimension size = e.getComponent().getSize();
                    // A drag across the whole canvas width is a full turn: on an 800-pixel-wide
                    // canvas, 200 pixels gives 90 degrees about Y. Vertical motion maps onto X the
                    // same way, scaled by height.
                    float thetaY = 360.0f * ((float) (x - prevMouseX) / (float) size.width);
                    float thetaX = 360.0f * ((float) (prevMouseY - y) / (float) size.height);
                    // angleX is decreased by thetaX, so dragging up, which makes thetaX positive,
                    // lowers angleX.
                    angleX -= thetaX;
                    angleY += thetaY;
                }

                prevMouseX = x;
                prevMouseY = y;
            }
        });
        
        animator = new Animator(canvas);

        // Closing the window stops the animator before exiting the process.
        frame.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                animator.stop();
                System.exit(0);
            }
        });
        frame.setVisible(true);

        animator.start();
    }

    /**
     * Enables depth test, back-face culling, lighting and normalization, sets LIGHT0 and the
     * front-face material, then loads the texture for k_lis_t. display also calls it on each new
     * choice, so every step here must be harmless to repeat.
     */
    @Override
    public void init(GLAutoDrawable drawable) {
        gl = drawable.getGL();

        gl.glClearColor(0f, 0f, 0f, 0f);
        gl.glEnable(GL.GL_DEPTH_TEST);
        // With default OpenGL settings, back faces are culled and counterclockwise faces count as
        // front, so the vertex order in Vertices decides which box sides show.
        gl.glEnable (GL.GL_CULL_FACE);
        
        gl.glEnable(GL.GL_LIGHTING);
        gl.glEnable(GL.GL_LIGHT0);
        
        // Keeps normals unit length after the non-uniform glScalef calls in display, which
        // lighting needs.
        gl.glEnable ( GL.GL_NORMALIZE ) ;
        
        gl.glLightfv(GL.GL_LIGHT0, GL.GL_POSITION, LPOSITION, 0);
        gl.glLightfv(GL.GL_LIGHT0, GL.GL_SPECULAR, LSPECULAR, 0);
        gl.glLightfv(GL.GL_LIGHT0, GL.GL_DIFFUSE, LDIFFUSE, 0);
        gl.glLightfv(GL.GL_LIGHT0, GL.GL_AMBIENT, LAMBIENT, 0);

        // Material is set for front faces only, which fits with back faces being culled.
        gl.glMaterialfv(GL.GL_FRONT, GL.GL_SPECULAR, MSPECULAR, 0);
        gl.glMaterialfv(GL.GL_FRONT, GL.GL_DIFFUSE, MDIFFUSE, 0);
        gl.glMaterialfv(GL.GL_FRONT, GL.GL_AMBIENT, MAMBIENT, 0);
        gl.glMaterialf(GL.GL_FRONT, GL.GL_SHININESS, MSHININESS);
        
        gl.glDisable(GL.GL_LIGHTING);
        
        try {
            // Values 1 to 8 load te1.jpg to te8.jpg from the class's resource path with mipmaps;
            // any other value loads nothing and leaves the current binding in place. Each load
            // creates a new Texture object.
            if(k_lis_t == 1) {
                Texture texture = TextureIO.newTexture(getClass().getResourceAsStream("te1.jpg"), true, "jpg");
                texture.enable();
                texture.bind();
            }
            else if(k_lis_t == 2) {
                Texture texture = TextureIO.newTexture(getClass().getResourceAsStream("te2.jpg"), true, "jpg");
                texture.enable();
                texture.bind();
            }
            else if(k_lis_t == 3) {
                Texture texture = TextureIO.newTexture(getClass().getResourceAsStream("te3.jpg"), true, "jpg");
                texture.enable();
                texture.bind();
            }
            else if(k_lis_t == 4) {
                Texture texture = TextureIO.newTexture(getClass().getResourceAsStream("te4.jpg"), true, "jpg");
                texture.enable();
                texture.bind();
            }
            else if(k_lis_t == 5) {
                Texture texture = TextureIO.newTexture(getClass().getResourceAsStream("te5.jpg"), true, "jpg");
                texture.enable();
                texture.bind();
            }
            else if(k_lis_t == 6) {
                Texture texture = TextureIO.newTexture(getClass().getResourceAsStream("te6.jpg"), true, "jpg");
                texture.enable();
                texture.bind();
            }
            else if(k_lis_t == 7) {
                Texture texture = TextureIO.newTexture(getClass().getResourceAsStream("te7.jpg"), true, "jpg");
                texture.enable();
                texture.bind();
            }
            else if(k_lis_t == 8) {
                Texture texture = TextureIO.newTexture(getClass().getResourceAsStream("te8.jpg"), true, "jpg");
                texture.enable();
                texture.bind();
            }
            
            
        } catch (IOException e) {
            // An IOException while reading is printed and rendering goes on with the texture that
            // was bound before.
            e.printStackTrace();
        }
        
        gl.glEnable(GL.GL_LIGHTING); // 조명 활성화

    }

    @Override
    public void reshape(GLAutoDrawable drawable, int x, int y,
            int width, int height) {
        // Height over width, so the frustum's vertical extent follows the window shape: 800 by 750
        // gives 0.9375, so y spans -0.9375 to 0.9375 while x spans -1 to 1.
        float ratio = (float) height / width;

        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL.GL_PROJECTION);
        gl.glLoadIdentity();

        // Near plane 5 and far plane 40: geometry closer than 5 or farther than 40 units from the
        // eye is clipped.
        gl.glFrustum(-1.0f, 1.0f, -ratio, ratio, 5.0f, 40.0f);

        gl.glMatrixMode(GL.GL_MODELVIEW);
        gl.glLoadIdentity();

        // The modelview starts from this camera shift; display pushes and pops around its own
        // changes, so this base stays the same for each frame.
        gl.glTranslatef(0, 0, CAMERA);
    }


    @Override
    public void display(GLAutoDrawable drawable) {

        // New GLU and GLUT helpers are created on each frame.
        GLU glu = new GLU();
        GLUT glut = new GLUT();
        
        // Clears with the clear color set on an earlier frame; the glClearColor calls below only
        // affect the next clear, so a background change shows one frame later.
        gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);

        // Saves the base modelview from reshape; the matching pop is at the very end, after the
        // ground, so the look-at, rotation, pan and scales are all undone before the next frame.
        gl.glPushMatrix();
        {
            // a texture was selected: reload it through init
            if (k_lis_t == 1 || k_lis_t ==2 || k_lis_t ==3 || k_lis_t ==4 || k_lis_t ==5 
             || k_lis_t ==6 || k_lis_t ==7 || k_lis_t ==8 || k_lis_t ==9 || k_lis_t ==10 
             || k_lis_t ==11 || k_lis_t ==12 || k_lis_t ==13 || k_lis_t ==14 || k_lis_t ==15
             || k_lis_t ==16 || k_lis_t ==17 || k_lis_t ==18) {
                // Any value from 1 to 18 reruns init to reload the texture and lighting. Resetting
                // to 0 makes this happen once per key press, not on every frame; a key pressed
                // while init runs is left for the next frame.
                int selected = k_lis_t;
                init(drawable);
                if (k_lis_t == selected) {
                    k_lis_t =0;
                }
            }

            // A background value outside 0 to 5 keeps the last clear color.
            if(k_lis_b ==0) {
                gl.glClearColor(0.53f, 0.81f, 0.98f, 0f);     // 하늘색 skyblue
            }else if(k_lis_b ==1){
                gl.glClearColor(1.0f, 1.0f, 1.0f, 1f);        // 하얀색 
            }else if(k_lis_b ==2){
                gl.glClearColor(0.5f, 0.5f, 0.5f, 1f);        // 회색 
            }else if(k_lis_b ==3){
                gl.glClearColor(0.0f, 0.0f, 0.0f, 1f);        // 검은색 
            }else if(k_lis_b ==4){
                gl.glClearColor(1.0f, 0.94f, 0.96f, 1f);      // 분홍색 
            }else if(k_lis_b ==5){
                gl.glClearColor(1.0f, 0.98f, 0.8f, 1f);       // 노란색  
            }

            // Every preset looks at (0,1,0) with y up and differs only in eye position; preset 3
            // puts the eye at height 15 to look down from above. A value outside 0 to 5 applies no
            // look-at.
            if(k_lis_v ==0){
                glu.gluLookAt(3,4,5, 0,1,0, 0,1,0);
            } else if(k_lis_v ==1) {
                glu.gluLookAt(3,2,7, 0,1,0, 0,1,0);
            } else if(k_lis_v ==2) {
                glu.gluLookAt(3,4,-0.5, 0,1,0, 0,1,0);
            } else if(k_lis_v ==3) {
                glu.gluLookAt(3,15,5, 0,1,0, 0,1,0);
            } else if(k_lis_v ==4) {
                glu.gluLookAt(4.5,6,7.5, 0,1,0, 0,1,0);
            } else if(k_lis_v ==5) {
                glu.gluLookAt(0.6,0.8,1, 0,1,0, 0,1,0);
            } 

            // MyScene runs after the camera preset, so it draws in the same view, and its init is
            // called on each frame.
            MyScene.init();
            MyScene.draw(drawable);            
        }
        
        // The translation is multiplied first, so it acts on vertices after the rotations and
        // scaling: the pan shifts the already rotated model along the axes left by the camera
        // preset.
        gl.glTranslatef(distanceX, distanceY, 0.0f);
        gl.glRotatef(angleX, 1f, 0f, 0f);
        gl.glRotatef(angleY, 0f, 1f, 0f); 
        // Shrinks the model data to a tenth in x and z and to 0.07 in y; GL_NORMALIZE from init
        // undoes the effect of this on normals.
        gl.glScalef(0.1f, 0.07f, 0.1f);

        /* 모델링 코드 */
        {           
                // Each call draws one box from Vertices; the second argument picks the texture
                // mapping, so parts sharing a mapping show the texture the same way.
                draw_test(Vertices.vertices_a1, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_a2, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_a3, Vertices.textureCoords_a);              
                draw_test(Vertices.vertices_b1, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b2, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b3, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b4, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b5, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b6, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b7, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b8, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b9, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b10, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b11, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b12, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b13, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b14, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b15, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b16, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_b17, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c1, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c2, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c3, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c4, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c5, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c6, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c7, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c8, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c9, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c10, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c11, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c12, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c13, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c14, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c15, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c16, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_c17, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_d1, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_d2, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_d3, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_d4, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_d5, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_d6, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_e1, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_e2, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_e3, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_e4, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_e5, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_e6, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_f1, Vertices.textureCoords_f2);
                draw_test(Vertices.vertices_f2, Vertices.textureCoords_f1);
                draw_test(Vertices.vertices_f3, Vertices.textureCoords_f1);
                draw_test(Vertices.vertices_f4, Vertices.textureCoords_f1);
                draw_test(Vertices.vertices_f5, Vertices.textureCoords_f1);
                draw_test(Vertices.vertices_g1, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_g2, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_g3, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_g4, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_g5, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_g6, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_h1, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_h2, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_h3, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_h4, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_h5, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_h6, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_i1, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_i2, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_i3, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_i4, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_i5, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_i6, Vertices.textureCoords_b);
                draw_test(Vertices.vertices_j1, Vertices.textureCoords_f1);
                draw_test(Vertices.vertices_k1, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_k2, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_k3, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_k4, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_k5, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_k6, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_k7, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_l1, Vertices.textureCoords_f1);
                draw_test(Vertices.vertices_l2, Vertices.textureCoords_a);
                draw_test(Vertices.vertices_l3, Vertices.textureCoords_f1);
                draw_test(Vertices.vertices_l4, Vertices.textureCoords_f1);
        }

        // These work in the already scaled space: the offset (1,-5,1) becomes (0.1,-0.35,0.1), and
        // the cube of edge 5 becomes 100 by 5 by 100 before the model scale, so 10 by 0.35 by 10
        // in view units.
        gl.glTranslatef(1,-5,1);
        gl.glScalef(20f, 1f, 20f);
        // With lighting off, glColor3f sets the slab color directly; lighting is turned back on
        // for MyScene and the model on the next frame.
        gl.glDisable(GL.GL_LIGHTING);
        gl.glColor3f(0.47f, 0.53f, 0.6f);
        glut.glutSolidCube(5f);
        gl.glEnable(GL.GL_LIGHTING);

        // Restores the matrix saved by glPushMatrix, leaving only the camera shift from reshape.
        gl.glPopMatrix();
    }

    /**
     * Left empty; the GLEventListener interface requires it.
     */
    @Override
    public void displayChanged(GLAutoDrawable drawable,
            boolean modeChanged, boolean deviceChanged) {
    }

    // draws six four-vertex faces: 3 floats per vertex, 2 texture coordinates per vertex
    public void draw_test(float[] vertices, float[] textureCoords){
        // Six faces per box means vertices needs at least 72 floats and textureCoords at least 48.
        for(int i = 0; i < 6; i++){
            gl.glBegin(GL.GL_POLYGON);
                for(int j=0; j < 4; j++){
                    // Face i, corner j reads its texture pair from i*8+j*2 and its position from
                    // i*12+j*3; for face 2, corner 3 that gives offsets 22 and 33.
                    gl.glTexCoord2fv(textureCoords, i *8 + j *2);
                    gl.glVertex3fv(vertices, i *12 + j *3);
                }
            gl.glEnd();
        }
    }
}
