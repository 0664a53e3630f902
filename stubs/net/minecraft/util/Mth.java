// Stand-in for net.minecraft.util.Mth: math helpers.
package net.minecraft.util;

public class Mth {
    /**
     * Sine and cosine come straight from Math, unlike Minecraft, which reads them from a
     * precomputed table, so results can differ slightly.
     */
    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static float m_14116_(float a) { return (float) Math.sqrt(a); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static int m_14107_(double d) { return (int) Math.floor(d); }
    public static int m_14143_(float f) { return (int) Math.floor(f); }
    public static int m_14165_(double d) { return (int) Math.ceil(d); }
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double m_14139_(double t, double a, double b) { return a + t * (b - a); }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }

    public static double m_14175_(double d) {
        double r = d % 360.0D;
        if (r >= 180.0D) r -= 360.0D;
        if (r < -180.0D) r += 360.0D;
        return r;
    }

    public static float m_14177_(float f) { return (float) m_14175_(f); }

    public static float m_14189_(float t, float a, float b) { return a + t * m_14177_(b - a); }
}
