/*
 * Runs the Parthenon program inside the test JVM and checks it end to end through its window.
 * start loads CgMain once and finds the Parthenon frame and its canvas. Before each test, reset
 * brings the program back to one state. Tests then send synthetic keys and drags through press,
 * drag and mouse, which run on the AWT event thread. Results come back as Robot screen captures
 * compared pixel by pixel, or as the static positions the scene advances. Only the quit test runs
 * a second JVM, through main, because quitting ends the process.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.media.opengl.GLCanvas;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the program as CgMain starts it: keys and mouse go to the canvas, and what comes back is
 * read from the screen or from the state that the scene advances as it draws.
 */
public class ParthenonTest {
    static Frame frame;
    static GLCanvas canvas;

    @BeforeClass
    public static void start() throws Exception {
        // Loading CgMain runs its static initialisers, which must open the program's window, since
        // the loop below only looks for a frame that already exists with the title Parthenon; with
        // none, frame stays null and the next step throws a NullPointerException, and with several
        // the last one found wins.
        Class.forName("CgMain");
        for (Frame f : Frame.getFrames()) {
            if ("Parthenon".equals(f.getTitle())) {
                frame = f;
            }
        }
        // The canvas is taken to be the frame's first component.
        canvas = (GLCanvas) frame.getComponent(0);
        // Two seconds pass before any test reads the screen or the scene's state.
        Thread.sleep(2000);
    }

    /** Every test starts from no effects, the first look, a running animation and the first size. */
    @Before
    public void reset() throws Exception {
        // Escape stops every effect and W brings back the first texture, view and background.
        // Space is pressed only when Parthenon.a_flag is 0, which these tests treat as paused, so
        // the animation always ends up running.
        press(KeyEvent.VK_ESCAPE);
        press(KeyEvent.VK_W);
        if (Parthenon.a_flag == 0) {
            press(KeyEvent.VK_SPACE);
        }
        // Resizing on the event thread undoes what resizeKeepsTheProportions changed; the pause
        // lets the canvas reshape before the next shot.
        EventQueue.invokeAndWait(() -> frame.setSize(800, 750));
        Thread.sleep(300);
    }

    static void press(int key) throws Exception {
        // Only KEY_PRESSED is sent, with no modifiers and no matching release or typed event;
        // invokeAndWait returns only after the canvas's key listeners have run on the event
        // thread.
        EventQueue.invokeAndWait(() -> canvas.dispatchEvent(new KeyEvent(canvas, KeyEvent.KEY_PRESSED,
                System.currentTimeMillis(), 0, key, KeyEvent.CHAR_UNDEFINED)));
    }

    static void drag(int dx, int modifiers) throws Exception {
        // A drag is a press at x = 100, one MOUSE_DRAGGED straight to 100 + dx and a release
        // there, always at y = 300; x may lie past the canvas edge, as in a full-width drag.
        mouse(MouseEvent.MOUSE_PRESSED, 100, modifiers);
        mouse(MouseEvent.MOUSE_DRAGGED, 100 + dx, modifiers);
        mouse(MouseEvent.MOUSE_RELEASED, 100 + dx, modifiers);
    }

    static void mouse(int id, int x, int modifiers) throws Exception {
        // Every event, the release included, carries BUTTON1_DOWN_MASK plus the given modifiers
        // and reports button 1 with a click count of 1.
        EventQueue.invokeAndWait(() -> canvas.dispatchEvent(new MouseEvent(canvas, id,
                System.currentTimeMillis(), modifiers | InputEvent.BUTTON1_DOWN_MASK, x, 300, 1, false,
                MouseEvent.BUTTON1)));
    }

    /** The canvas as the screen shows it, a few frames after the last input. */
    static BufferedImage shot() throws Exception {
        // Robot reads the real screen, so the canvas must be visible and uncovered; the 300 ms
        // wait lets the animation draw the latest input first.
        Thread.sleep(300);
        return new Robot().createScreenCapture(new Rectangle(canvas.getLocationOnScreen(), canvas.getSize()));
    }

    static Color centre(BufferedImage img) {
        return new Color(img.getRGB(img.getWidth() / 2, img.getHeight() / 2));
    }

    static Color ground(BufferedImage img) {
        // Samples the middle column, five pixels above the bottom edge.
        return new Color(img.getRGB(img.getWidth() / 2, img.getHeight() - 5));
    }

    static int differing(BufferedImage a, BufferedImage b) {
        // Counts pixels whose RGB values are not exactly equal; b must be at least as large as a,
        // or getRGB throws.
        int n = 0;
        for (int y = 0; y < a.getHeight(); y++) {
            for (int x = 0; x < a.getWidth(); x++) {
                n += a.getRGB(x, y) != b.getRGB(x, y) ? 1 : 0;
            }
        }
        return n;
    }

    static void assertSame(BufferedImage a, BufferedImage b) {
        // Nearly the same means fewer than 1 pixel in 200 differs: an 800 x 700 canvas has 560000
        // pixels, so up to 2799 may differ.
        assertTrue(differing(a, b) < a.getWidth() * a.getHeight() / 200);
    }

    static void assertColour(int r, int g, int b, Color c) {
        // Each channel may be off by at most 2, and the failure message shows the colour actually
        // found.
        assertTrue(c.toString(), Math.abs(c.getRed() - r) <= 2 && Math.abs(c.getGreen() - g) <= 2
                && Math.abs(c.getBlue() - b) <= 2);
    }

    /** UFO, moon, star and snow positions, as the scene advances them frame by frame. */
    static double[] positions() throws Exception {
        // The wait lets the animation advance before the four values are read; their indices 0 to
        // 3 are the part numbers that assertMoves takes.
        Thread.sleep(300);
        return new double[] { MyUFO.r, MyMoon.r, MyStar.r1, MySnow.r };
    }

    static void assertMoves(int part, boolean moves) throws Exception {
        // Each positions call waits 300 ms, so a moving part must change its value within that
        // time; an exactly equal value counts as standing still.
        double before = positions()[part];
        assertEquals(moves, before != positions()[part]);
    }

    @Test
    public void startShowsTheTempleOnTheGroundUnderASkyBlueSky() throws Exception {
        assertTrue(frame.isShowing());
        BufferedImage img = shot();
        // The top-left pixel is sky, (135, 207, 250) within 2 per channel.
        assertColour(135, 207, 250, new Color(img.getRGB(5, 5)));
        Color temple = centre(img);
        // The centre must show a light temple, and the ground must be darker, with red and blue
        // close together.
        assertTrue(temple.toString(), temple.getRed() > 180 && temple.getGreen() > 180 && temple.getBlue() > 160);
        Color ground = ground(img);
        assertTrue(ground.toString(), Math.abs(ground.getRed() - ground.getBlue()) < 30 && ground.getRed() < 160);
    }

    @Test
    public void keys1To8PickTheTextureAnd9ChangesNothing() throws Exception {
        // Only key 3 is checked by colour: its texture must make the centre clearly green, with
        // green above both red and blue by more than 60.
        press(KeyEvent.VK_3);
        BufferedImage three = shot();
        Color c = centre(three);
        assertTrue(c.toString(), c.getGreen() > c.getRed() + 60 && c.getGreen() > c.getBlue() + 60);
        press(KeyEvent.VK_9);
        // Key 9 must leave the picture nearly as key 3 left it.
        assertSame(three, shot());
    }

    @Test
    public void keysASDFGHGiveSixViews() throws Exception {
        int[] keys = { KeyEvent.VK_A, KeyEvent.VK_S, KeyEvent.VK_D, KeyEvent.VK_F, KeyEvent.VK_G, KeyEvent.VK_H };
        BufferedImage[] views = new BufferedImage[keys.length];
        for (int i = 0; i < keys.length; i++) {
            press(keys[i]);
            views[i] = shot();
            for (int j = 0; j < i; j++) {
                // Every view must differ from each earlier view in more than 10000 pixels.
                assertTrue(differing(views[i], views[j]) > 10000);
            }
        }
    }

    @Test
    public void keysZXCVBNSetTheBackground() throws Exception {
        int[] keys = { KeyEvent.VK_Z, KeyEvent.VK_X, KeyEvent.VK_C, KeyEvent.VK_V, KeyEvent.VK_B, KeyEvent.VK_N };
        // The expected colour of the top-left pixel for each key, in the same order as keys.
        int[][] colours = { { 135, 207, 250 }, { 255, 255, 255 }, { 128, 128, 128 }, { 0, 0, 0 },
            { 255, 240, 245 }, { 255, 250, 204 } };
        for (int i = 0; i < keys.length; i++) {
            press(keys[i]);
            assertColour(colours[i][0], colours[i][1], colours[i][2], new Color(shot().getRGB(5, 5)));
        }
    }

    @Test
    public void keyWResetsTextureViewAndBackground() throws Exception {
        BufferedImage first = shot();
        press(KeyEvent.VK_3);
        press(KeyEvent.VK_D);
        press(KeyEvent.VK_C);
        // Texture, view and background changed together must alter more than 10000 pixels, so that
        // W restoring the first picture means something.
        assertTrue(differing(first, shot()) > 10000);
        press(KeyEvent.VK_W);
        assertSame(first, shot());
    }

    @Test
    public void enterStartsEveryEffectAndEscapeStopsThem() throws Exception {
        BufferedImage none = shot();
        press(KeyEvent.VK_ENTER);
        // Enter must set all four parts moving: each value differs between two reads 300 ms apart.
        double[] before = positions();
        double[] after = positions();
        for (int i = 0; i < before.length; i++) {
            assertNotEquals(before[i], after[i], 0);
        }
        assertTrue(differing(none, shot()) > 100);
        press(KeyEvent.VK_ESCAPE);
        // After Escape nothing moves, and two shots match.
        assertTrue(Arrays.equals(positions(), positions()));
        assertSame(shot(), shot());
    }

    @Test
    public void rightArrowTogglesTheMoon() throws Exception {
        press(KeyEvent.VK_RIGHT);
        // Index 1 is the moon.
        assertMoves(1, true);
        press(KeyEvent.VK_RIGHT);
        assertMoves(1, false);
    }

    @Test
    public void leftArrowStepsThroughTheStarFiguresThenNone() throws Exception {
        // Each Left press moves Parthenon.k_lis_star to the next figure, 1 to 5 and then 0; the
        // star, index 2, moves only while a figure is shown.
        for (int figure : new int[] { 1, 2, 3, 4, 5, 0 }) {
            press(KeyEvent.VK_LEFT);
            assertEquals(figure, Parthenon.k_lis_star);
            assertMoves(2, figure != 0);
        }
        press(KeyEvent.VK_ENTER);
        // Even after Enter starts every effect, one Left press must give figure 0 and stop the
        // star.
        press(KeyEvent.VK_LEFT);
        assertEquals(0, Parthenon.k_lis_star);
        assertMoves(2, false);
    }

    @Test
    public void downArrowTogglesTheSnow() throws Exception {
        press(KeyEvent.VK_DOWN);
        assertMoves(3, true);
        press(KeyEvent.VK_DOWN);
        assertMoves(3, false);

        // The flakes are drawn unlit, in the colour that the ground was drawn with.
        press(KeyEvent.VK_SPACE);
        // With the animation paused, canvas.display() draws the frame the toggle changed, so the
        // two shots differ only by the flakes, and every changed pixel must match the ground
        // colour within 2.
        press(KeyEvent.VK_DOWN);
        canvas.display();
        BufferedImage snow = shot();
        press(KeyEvent.VK_DOWN);
        canvas.display();
        BufferedImage none = shot();
        Color ground = ground(none);
        int flakes = 0;
        for (int y = 0; y < snow.getHeight(); y++) {
            for (int x = 0; x < snow.getWidth(); x++) {
                if (snow.getRGB(x, y) != none.getRGB(x, y)) {
                    flakes++;
                    assertColour(ground.getRed(), ground.getGreen(), ground.getBlue(), new Color(snow.getRGB(x, y)));
                }
            }
        }
        assertTrue(flakes > 0);
    }

    @Test
    public void upArrowAddsAUfoEachPressUpToFiveThenNone() throws Exception {
        // Paused and reset, the scene stays still, so every change in the later shots comes from
        // the UFOs.
        press(KeyEvent.VK_SPACE);
        Thread.sleep(300);
        MyScene.resetMovement();
        BufferedImage none = shot();
        // UFOs are counted where they cover the sky or the ground, whose colours they don't change.
        int sky = none.getRGB(5, 5), ground = ground(none).getRGB(), fewer = 0;
        for (int n = 1; n <= 6; n++) {
            press(KeyEvent.VK_UP);
            // canvas.display() draws one frame synchronously; the sixth press shows no UFO, and
            // then the orbit must not advance at all.
            int before = MyUFO.r;
            canvas.display();
            // However many UFOs are shown, their orbit advances by the one shared speed each frame.
            assertEquals(n < 6 ? 1 : 0, MyUFO.r - before);
            BufferedImage img = shot();
            int covered = 0;
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    int was = none.getRGB(x, y);
                    covered += (was == sky || was == ground) && img.getRGB(x, y) != was ? 1 : 0;
                }
            }
            // Each of the first five presses must cover more than 100 more sky or ground pixels
            // than the press before, and the sixth none: if two UFOs cover 900, three must cover
            // at least 1001.
            assertTrue(n < 6 ? covered > fewer + 100 : covered == 0);
            fewer = covered;
        }
    }

    @Test
    public void spacePausesAndResumesTheAnimation() throws Exception {
        press(KeyEvent.VK_ENTER);
        // Enter first, so that the UFO is moving when Space resumes the animation.
        press(KeyEvent.VK_SPACE);
        Thread.sleep(300);
        assertTrue(Arrays.equals(positions(), positions()));
        press(KeyEvent.VK_SPACE);
        assertMoves(0, true);
    }

    @Test
    public void dragTurnsAndShiftDragPans() throws Exception {
        BufferedImage first = shot();
        int width = canvas.getWidth();
        // A quarter width of dragging turns the view; three more quarters must bring back the
        // first picture, so a full width in total leaves it as it started.
        drag(width / 4, 0);
        assertTrue(differing(first, shot()) > 10000);
        drag(width * 3 / 4, 0);
        assertSame(first, shot());
        // Shift-drag by a full width moves the view, and a full width back must restore it.
        drag(width, InputEvent.SHIFT_DOWN_MASK);
        assertTrue(differing(first, shot()) > 10000);
        drag(-width, InputEvent.SHIFT_DOWN_MASK);
        assertSame(first, shot());
    }

    /** Width over height of the box around the temple's own colour. */
    static double templeProportions(BufferedImage img) {
        // The box spans every pixel with exactly the centre's colour, wherever on the canvas it
        // lies. If the centre pixel is the only one, width and height are both 0 and the result is
        // NaN.
        int colour = centre(img).getRGB();
        int left = img.getWidth(), right = 0, top = img.getHeight(), bottom = 0;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                if (img.getRGB(x, y) == colour) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return (double) (right - left) / (bottom - top);
    }

    @Test
    public void resizeKeepsTheProportions() throws Exception {
        double before = templeProportions(shot());
        EventQueue.invokeAndWait(() -> frame.setSize(600, 750));
        Thread.sleep(300);
        // The canvas must follow the frame to within 20 pixels, and the ratio must hold within 3%:
        // a ratio of 1.5 must stay between 1.455 and 1.545.
        assertEquals(600, canvas.getWidth(), 20);
        assertEquals(before, templeProportions(shot()), before * 0.03);
    }

    @Test
    public void qAndClosingTheWindowEndTheProgram() throws Exception {
        // Each way of quitting runs a fresh JVM with the same Java and class path, entering at
        // ParthenonTest.main; the class path comes from surefire.test.class.path when that
        // property is set, and from java.class.path otherwise.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String how : new String[] { "Q", "close" }) {
            Process child = new ProcessBuilder(java, "-cp", classpath, "ParthenonTest", how)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start();
            // The child has 60 s to end and must exit with status 0; its own main exits with 2
            // after 30 s if the program has not already ended it.
            assertTrue(child.waitFor(60, TimeUnit.SECONDS));
            assertEquals(0, child.exitValue());
        }
    }

    /** The child of the quit test: starts the program, then quits it by Q or by closing its window. */
    public static void main(String[] args) throws Exception {
        // The program runs in this child JVM, so only its own exit after Q or WINDOW_CLOSING can
        // end the process before the sleep runs out.
        start();
        if (args[0].equals("Q")) {
            press(KeyEvent.VK_Q);
        } else {
            EventQueue.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
        }
        Thread.sleep(30000);
        System.exit(2);
    }

    @Test
    public void resetMovementReturnsEveryMovingPart() throws Exception {
        press(KeyEvent.VK_ENTER);
        // Lets the parts move for 300 ms, so the reset has something to undo.
        positions();
        press(KeyEvent.VK_SPACE);
        Thread.sleep(300);
        MyScene.resetMovement();
        // After the reset the UFO and moon stand at 0, the star at -1 and the snow at 2.8, and
        // they stay there while paused.
        assertTrue(Arrays.toString(positions()), Arrays.equals(new double[] { 0, 0, -1, 2.8 }, positions()));
    }
}
