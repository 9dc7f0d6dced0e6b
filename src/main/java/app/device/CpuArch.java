package app.device;

import android.os.Build;

/**
 * The device's CPU architecture. The order matters: the terminal environment picks the system
 * linker by ordinal, 64-bit ones (0, 2) using linker64.
 */
public enum CpuArch {
    ARM64,
    ARM,
    X86_64,
    X86;

    /** The architecture of the device's preferred ABI. */
    public static CpuArch current() {
        String abi = Build.SUPPORTED_ABIS[0];
        switch (abi) {
            case "arm64-v8a":
                return ARM64;
            case "x86_64":
                return X86_64;
            case "x86":
                return X86;
            default:
                return ARM;
        }
    }
}
