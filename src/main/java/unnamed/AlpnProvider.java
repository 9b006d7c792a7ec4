/*
 * Contract for negotiating application protocols on an SSL socket: check support, offer a protocol
 * list for a hostname, then read which one was selected.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    boolean isSupported();

    boolean supportsAlpn(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
