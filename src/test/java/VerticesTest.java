/*
 * Reads every Vertices field by reflection, checks the size of each array and checks that each
 * box's faces point away from its centre; 84 boxes are expected.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class VerticesTest {

    /** draw_test reads 72 floats a box and 48 texture coordinates; culling hides inward faces. */
    @Test
    public void everyBoxIsCompleteAndWoundOutward() throws Exception {
        int boxes = 0;
        for (Field field : Vertices.class.getDeclaredFields()) {
            // Every declared field must be a static float[], or this cast or get fails.
            float[] v = (float[]) field.get(null);
            if (field.getName().startsWith("textureCoords_")) {
                assertEquals(field.getName(), 48, v.length);
                continue;
            }
            boxes++;
            assertEquals(field.getName(), 72, v.length);
            float[] centre = new float[3];
            for (int i = 0; i < 72; i++) {
                // The box centre is the mean of its 24 corners.
                centre[i % 3] += v[i] / 24;
            }
            for (int face = 0; face < 6; face++) {
                int p = face * 12;
                float[] a = new float[3], b = new float[3], out = new float[3];
                for (int k = 0; k < 3; k++) {
                    a[k] = v[p + 3 + k] - v[p + k];
                    b[k] = v[p + 6 + k] - v[p + 3 + k];
                    out[k] = (v[p + k] + v[p + 3 + k] + v[p + 6 + k] + v[p + 9 + k]) / 4 - centre[k];
                }
                // a × b is the face normal when the corners run counter-clockwise as seen from
                // outside; its dot product with out, the face centre minus the box centre, is
                // positive only then.
                float dot = (a[1] * b[2] - a[2] * b[1]) * out[0] + (a[2] * b[0] - a[0] * b[2]) * out[1]
                        + (a[0] * b[1] - a[1] * b[0]) * out[2];
                assertTrue(field.getName() + " face " + face, dot > 0);
            }
        }
        assertEquals(84, boxes);
    }
}
