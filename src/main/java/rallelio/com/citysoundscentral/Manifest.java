package rallelio.com.citysoundscentral;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Permission name taken from the application package.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "rallelio.com.citysoundscentral.permission.C2D_MESSAGE";
    }
}
