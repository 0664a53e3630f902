package cylato.block;

// Ale is drunk as mead is
public class Ale extends Mead {
}
