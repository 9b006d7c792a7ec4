/*
 * Stateless ConscryptHostnameVerifier shared through one INSTANCE created at class load.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PlatformHostnameVerifier implements ConscryptHostnameVerifier
{
	public static final PlatformHostnameVerifier INSTANCE;
	
	static {
		INSTANCE = new PlatformHostnameVerifier();
	}
}
