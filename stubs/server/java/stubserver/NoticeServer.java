// Backend replacement's notice WebSocket: accepts ws://host:port/?token=<login or IM token> and
// pushes each new notice (JSON text) to the connections of the user it is for.
package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class NoticeServer extends WebSocketServer {

    private final Api api;
    private final CountDownLatch started = new CountDownLatch(1);

    NoticeServer(Api api, int port) {
        super(new InetSocketAddress(Api.HOST, port));
        this.api = api;
        setReuseAddr(true);
    }

    /** Starts listening and waits until the port is bound. */
    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("notice socket did not start");
        }
    }

    /** Sends text to every open connection of the user. */
    void push(String userId, String text) {
        for (WebSocket conn : getConnections()) {
            if (userId.equals(conn.getAttachment()) && conn.isOpen()) {
                conn.send(text);
            }
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String token = "";
        String resource = handshake.getResourceDescriptor();
        int q = resource.indexOf('?');
        for (String part : q < 0 ? new String[0] : resource.substring(q + 1).split("&")) {
            if (part.startsWith("token=")) {
                try {
                    token = URLDecoder.decode(part.substring(6), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        String userId;
        synchronized (api) {
            userId = api.noticeUser(token);
        }
        if (userId == null) {
            conn.close(CloseFrame.POLICY_VALIDATION, "invalid token");
        } else {
            conn.setAttachment(userId);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("[stubserver] notice socket: " + ex);
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
