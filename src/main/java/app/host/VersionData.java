package app.host;

import cf.u_2;

public final class VersionData {

	public final int version;

	public VersionData(int version) {
		this.version = version;
	}
	
	public final boolean equals(Object obj) {
		if (this != obj) {
            // Only version tells instances apart, because u_2.s is compared with itself.
            return obj instanceof VersionData && this.version == ((VersionData) obj).version && u_2.s.equals(u_2.s);
        }
		return true;
	}
	
	public final int hashCode() {
		// Combined hash of version, forceInstallation (false) and features, with the constants folded in
		return (this.version * 31 + 1237) * 31 + 1;
	}
	
	public final String toString() {
		return "Data(version=" + this.version + ", forceInstallation=false, features=" + u_2.s + ")";
	}
}
