/*
 * Applet class holding one static Parthenon, created when the class loads.
 */
import javax.swing.JApplet;

public class CgMain extends JApplet {

    static Parthenon parthenon = new Parthenon();
    public static void main(String[] args) {
    }
}
