// Stand-in for realsurvivor.DataFake: the player's RealSurvivor energy (one player in one JVM).
package realsurvivor;

public class DataFake {
    public static int energy = 20;

    public int getEnergy() { return energy; }
}
