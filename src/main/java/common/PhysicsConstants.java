package common;

/** Physical constants shared by the waveguide screens. */
public final class PhysicsConstants {

    /** The speed of light in vacuum, in m/s. */
    public static double speedOfLight() {
        // This is the exact value, fixed by the SI definition of the metre.
        return 299792458.0;
    }
}
