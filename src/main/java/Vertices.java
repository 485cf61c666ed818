/**
 * The temple model, in boxes: each vertices_* array is one box of 6 faces x 4 corners x (x, y, z),
 * every face wound counter-clockwise seen from outside, and each textureCoords_* array its 6 x 4 x
 * (s, t). The base stands on the ground at y = -2.5; x runs across the temple and z along it.
 * a: the three steps of the base; b, c: the 17 columns of each long side; d, e: the six columns
 * between the corners at each end; f: the architrave and the frieze; g: the ceiling; h, i: the
 * porch columns at each end of the inner hall; j: the cornice; k: the walls of the inner hall;
 * l: the roof.
 */
public class Vertices {
    /**
     * Each textureCoords_ array comes from faces and holds 48 floats. VerticesTest reads every
     * declared field here as a static float[], wanting 48 floats from textureCoords_ fields and 72
     * from all others, so a field of any other kind or size fails it.
     */
    static float[] textureCoords_a = faces(1, 1);
    /**
     * Repeats the texture four times along t on every face and once along s.
     */
    static float[] textureCoords_b = faces(1, 4);
    /**
     * The f pair repeat the texture 4 and 8 times along s and once along t.
     */
    static float[] textureCoords_f1 = faces(4, 1);
    static float[] textureCoords_f2 = faces(8, 1);

    /**
     * Three steps, each 1 high and 1 narrower on every side than the one below: x spans ±12, ±11,
     * ±10 and z ±26, ±25, ±24. The top of the last, y = 0.5, is the floor that the columns and
     * walls stand on.
     */
    static float[] vertices_a1 = box(-12f, -2.5f, -26f, 12f, -1.5f, 26f);
    static float[] vertices_a2 = box(-11f, -1.5f, -25f, 11f, -0.5f, 25f);
    static float[] vertices_a3 = box(-10f, -0.5f, -24f, 10f, 0.5f, 24f);
    /**
     * Each column is 1.2 square and 16 high, from y 0.5 to 16.5; its z range starts at -23 and
     * steps by 2.8, so b1 and b17 sit at the ends and b9 is centred on z = 0, from -0.6 to 0.6.
     */
    static float[] vertices_b1 = box(-9.6f, 0.5f, -23f, -8.4f, 16.5f, -21.8f);
    static float[] vertices_b2 = box(-9.6f, 0.5f, -20.2f, -8.4f, 16.5f, -19f);
    static float[] vertices_b3 = box(-9.6f, 0.5f, -17.4f, -8.4f, 16.5f, -16.2f);
    static float[] vertices_b4 = box(-9.6f, 0.5f, -14.6f, -8.4f, 16.5f, -13.4f);
    static float[] vertices_b5 = box(-9.6f, 0.5f, -11.8f, -8.4f, 16.5f, -10.6f);
    static float[] vertices_b6 = box(-9.6f, 0.5f, -9f, -8.4f, 16.5f, -7.8f);
    static float[] vertices_b7 = box(-9.6f, 0.5f, -6.2f, -8.4f, 16.5f, -5f);
    static float[] vertices_b8 = box(-9.6f, 0.5f, -3.4f, -8.4f, 16.5f, -2.2f);
    static float[] vertices_b9 = box(-9.6f, 0.5f, -0.6f, -8.4f, 16.5f, 0.6f);
    static float[] vertices_b10 = box(-9.6f, 0.5f, 2.2f, -8.4f, 16.5f, 3.4f);
    static float[] vertices_b11 = box(-9.6f, 0.5f, 5f, -8.4f, 16.5f, 6.2f);
    static float[] vertices_b12 = box(-9.6f, 0.5f, 7.8f, -8.4f, 16.5f, 9f);
    static float[] vertices_b13 = box(-9.6f, 0.5f, 10.6f, -8.4f, 16.5f, 11.8f);
    static float[] vertices_b14 = box(-9.6f, 0.5f, 13.4f, -8.4f, 16.5f, 14.6f);
    static float[] vertices_b15 = box(-9.6f, 0.5f, 16.2f, -8.4f, 16.5f, 17.4f);
    static float[] vertices_b16 = box(-9.6f, 0.5f, 19f, -8.4f, 16.5f, 20.2f);
    static float[] vertices_b17 = box(-9.6f, 0.5f, 21.8f, -8.4f, 16.5f, 23f);
    /**
     * The same columns mirrored to x 8.4 to 9.6.
     */
    static float[] vertices_c1 = box(8.4f, 0.5f, -23f, 9.6f, 16.5f, -21.8f);
    static float[] vertices_c2 = box(8.4f, 0.5f, -20.2f, 9.6f, 16.5f, -19f);
    static float[] vertices_c3 = box(8.4f, 0.5f, -17.4f, 9.6f, 16.5f, -16.2f);
    static float[] vertices_c4 = box(8.4f, 0.5f, -14.6f, 9.6f, 16.5f, -13.4f);
    static float[] vertices_c5 = box(8.4f, 0.5f, -11.8f, 9.6f, 16.5f, -10.6f);
    static float[] vertices_c6 = box(8.4f, 0.5f, -9f, 9.6f, 16.5f, -7.8f);
    static float[] vertices_c7 = box(8.4f, 0.5f, -6.2f, 9.6f, 16.5f, -5f);
    static float[] vertices_c8 = box(8.4f, 0.5f, -3.4f, 9.6f, 16.5f, -2.2f);
    static float[] vertices_c9 = box(8.4f, 0.5f, -0.6f, 9.6f, 16.5f, 0.6f);
    static float[] vertices_c10 = box(8.4f, 0.5f, 2.2f, 9.6f, 16.5f, 3.4f);
    static float[] vertices_c11 = box(8.4f, 0.5f, 5f, 9.6f, 16.5f, 6.2f);
    static float[] vertices_c12 = box(8.4f, 0.5f, 7.8f, 9.6f, 16.5f, 9f);
    static float[] vertices_c13 = box(8.4f, 0.5f, 10.6f, 9.6f, 16.5f, 11.8f);
    static float[] vertices_c14 = box(8.4f, 0.5f, 13.4f, 9.6f, 16.5f, 14.6f);
    static float[] vertices_c15 = box(8.4f, 0.5f, 16.2f, 9.6f, 16.5f, 17.4f);
    static float[] vertices_c16 = box(8.4f, 0.5f, 19f, 9.6f, 16.5f, 20.2f);
    static float[] vertices_c17 = box(8.4f, 0.5f, 21.8f, 9.6f, 16.5f, 23f);
    /**
     * These share their z with b1 and c1, the corner columns. Six more fill the 16.8 between those
     * corners at a 2.57 step, leaving about 1.37 between neighbours, symmetric about x = 0: d3
     * ends at -0.69 and d4 starts at 0.69.
     */
    static float[] vertices_d1 = box(-7.03f, 0.5f, -23f, -5.83f, 16.5f, -21.8f);
    static float[] vertices_d2 = box(-4.46f, 0.5f, -23f, -3.26f, 16.5f, -21.8f);
    static float[] vertices_d3 = box(-1.89f, 0.5f, -23f, -0.69f, 16.5f, -21.8f);
    static float[] vertices_d4 = box(0.69f, 0.5f, -23f, 1.89f, 16.5f, -21.8f);
    static float[] vertices_d5 = box(3.26f, 0.5f, -23f, 4.46f, 16.5f, -21.8f);
    static float[] vertices_d6 = box(5.83f, 0.5f, -23f, 7.03f, 16.5f, -21.8f);
    static float[] vertices_e1 = box(-7.03f, 0.5f, 21.8f, -5.83f, 16.5f, 23f);
    static float[] vertices_e2 = box(-4.46f, 0.5f, 21.8f, -3.26f, 16.5f, 23f);
    static float[] vertices_e3 = box(-1.89f, 0.5f, 21.8f, -0.69f, 16.5f, 23f);
    static float[] vertices_e4 = box(0.69f, 0.5f, 21.8f, 1.89f, 16.5f, 23f);
    static float[] vertices_e5 = box(3.26f, 0.5f, 21.8f, 4.46f, 16.5f, 23f);
    static float[] vertices_e6 = box(5.83f, 0.5f, 21.8f, 7.03f, 16.5f, 23f);
    /**
     * The architrave covers exactly the columns' footprint, x ±9.6 and z ±23, from their tops at
     * 16.5 up to 18.
     */
    static float[] vertices_f1 = box(-9.6f, 16.5f, -23f, 9.6f, 18f, 23f);
    /**
     * f2 to f5 make a ring 1.2 wide from 18 to 19.5 over the outer columns; the end pieces run
     * only between x ±8.4, so they meet the side pieces without overlapping.
     */
    static float[] vertices_f2 = box(-9.6f, 18f, -23f, -8.4f, 19.5f, 23f);
    static float[] vertices_f3 = box(8.4f, 18f, -23f, 9.6f, 19.5f, 23f);
    static float[] vertices_f4 = box(-8.4f, 18f, -23f, 8.4f, 19.5f, -21.8f);
    static float[] vertices_f5 = box(-8.4f, 18f, 21.8f, 8.4f, 19.5f, 23f);
    /**
     * Six ceiling slabs, 1 thick, fill the inside of that ring (x ±8.4, z ±21.8) in z lengths of
     * 7.3, 7.3, 7.2, 7.2, 7.3, 7.3; their top at 19 stays below the ring's top at 19.5.
     */
    static float[] vertices_g1 = box(-8.4f, 18f, -21.8f, 8.4f, 19f, -14.5f);
    static float[] vertices_g2 = box(-8.4f, 18f, -14.5f, 8.4f, 19f, -7.2f);
    static float[] vertices_g3 = box(-8.4f, 18f, -7.2f, 8.4f, 19f, 0f);
    static float[] vertices_g4 = box(-8.4f, 18f, 0f, 8.4f, 19f, 7.2f);
    static float[] vertices_g5 = box(-8.4f, 18f, 7.2f, 8.4f, 19f, 14.5f);
    static float[] vertices_g6 = box(-8.4f, 18f, 14.5f, 8.4f, 19f, 21.8f);
    /**
     * Six 1 x 1 columns centred at x -5, -3, -1, 1, 3, 5 stand in a row at z -18 to -17, 2 outside
     * the end walls at z -15; i repeats them at z 17 to 18.
     */
    static float[] vertices_h1 = box(-5.5f, 0.5f, -18f, -4.5f, 16.5f, -17f);
    static float[] vertices_h2 = box(-3.5f, 0.5f, -18f, -2.5f, 16.5f, -17f);
    static float[] vertices_h3 = box(-1.5f, 0.5f, -18f, -0.5f, 16.5f, -17f);
    static float[] vertices_h4 = box(0.5f, 0.5f, -18f, 1.5f, 16.5f, -17f);
    static float[] vertices_h5 = box(2.5f, 0.5f, -18f, 3.5f, 16.5f, -17f);
    static float[] vertices_h6 = box(4.5f, 0.5f, -18f, 5.5f, 16.5f, -17f);
    static float[] vertices_i1 = box(-5.5f, 0.5f, 17f, -4.5f, 16.5f, 18f);
    static float[] vertices_i2 = box(-3.5f, 0.5f, 17f, -2.5f, 16.5f, 18f);
    static float[] vertices_i3 = box(-1.5f, 0.5f, 17f, -0.5f, 16.5f, 18f);
    static float[] vertices_i4 = box(0.5f, 0.5f, 17f, 1.5f, 16.5f, 18f);
    static float[] vertices_i5 = box(2.5f, 0.5f, 17f, 3.5f, 16.5f, 18f);
    static float[] vertices_i6 = box(4.5f, 0.5f, 17f, 5.5f, 16.5f, 18f);
    /**
     * The cornice overhangs the frieze by 0.8 in x and 1 in z, from y 19.5 to 20.5.
     */
    static float[] vertices_j1 = box(-10.4f, 19.5f, -24f, 10.4f, 20.5f, 24f);
    /**
     * Walls are 0.8 thick: k1 and k2 run the whole length, z ±15, and k3 to k6 close the ends
     * between them except for an opening from x -1.5 to 1.5. k7 crosses the full width at z -3 to
     * -2.2 with no opening.
     */
    static float[] vertices_k1 = box(-6f, 0.5f, -15f, -5.2f, 16.5f, 15f);
    static float[] vertices_k2 = box(5.2f, 0.5f, -15f, 6f, 16.5f, 15f);
    static float[] vertices_k3 = box(-5.2f, 0.5f, -15f, -1.5f, 16.5f, -14.2f);
    static float[] vertices_k4 = box(1.5f, 0.5f, -15f, 5.2f, 16.5f, -14.2f);
    static float[] vertices_k5 = box(-5.2f, 0.5f, 14.2f, -1.5f, 16.5f, 15f);
    static float[] vertices_k6 = box(1.5f, 0.5f, 14.2f, 5.2f, 16.5f, 15f);
    static float[] vertices_k7 = box(-5.2f, 0.5f, -3f, 5.2f, 16.5f, -2.2f);
    /**
     * Four stacked roof slabs, each 1 high, 2.5 narrower on each side in x and 0.4 shorter at each
     * end in z, run from ±10 by ±23.6 up to ±2.5 by ±22.4, topping out at 24.5. That makes 84
     * boxes in all, the count VerticesTest expects.
     */
    static float[] vertices_l1 = box(-10f, 20.5f, -23.6f, 10f, 21.5f, 23.6f);
    static float[] vertices_l2 = box(-7.5f, 21.5f, -23.2f, 7.5f, 22.5f, 23.2f);
    static float[] vertices_l3 = box(-5f, 22.5f, -22.8f, 5f, 23.5f, 22.8f);
    static float[] vertices_l4 = box(-2.5f, 23.5f, -22.4f, 2.5f, 24.5f, 22.4f);

    /**
     * The box between corners (x0, y0, z0) and (x1, y1, z1). Each digit names a corner: bit 0
     * picks x1, bit 1 y1 and bit 2 z1; every four digits are one face: front, back, right, left,
     * top, bottom.
     */
    private static float[] box(float x0, float y0, float z0, float x1, float y1, float z1)
    {
        String corners = "457610236513046267320154";
        // 24 corners, 6 faces of 4 each, with 3 coordinates apiece.
        float[] v = new float[72];
        for (int k = 0; k < 24; k++) {
            // Subtracting '0' gives the digit's value, of which only the three low bits are read;
            // 5, binary 101, gives (x1, y0, z1).
            int c = corners.charAt(k) - '0';
            // Faces wind counter-clockwise from outside only while x0 < x1, y0 < y1 and z0 < z1,
            // as in every call here; swapping a pair mirrors the box and turns every face inward.
            v[k * 3] = (c & 1) == 0 ? x0 : x1;
            v[k * 3 + 1] = (c & 2) == 0 ? y0 : y1;
            v[k * 3 + 2] = (c & 4) == 0 ? z0 : z1;
        }
        return v;
    }

    /**
     * Texture coordinates for six faces, each stretching the texture s times across and t times up.
     */
    private static float[] faces(float s, float t)
    {
        // Every face's four corners get, in turn, (0, 0), (s, 0), (s, t), (0, t); faces(1, 1)
        // spans the texture once.
        float[] face = { 0, 0, s, 0, s, t, 0, t };
        float[] st = new float[48];
        for (int i = 0; i < 6; i++) {
            // Face i fills floats i*8 to i*8+7, for 6 x 8 = 48 in all.
            System.arraycopy(face, 0, st, i * 8, 8);
        }
        return st;
    }
}
