/*
 * Stand-in for the account API of the app's server, which can't be had here: an HTTP server on
 * 127.0.0.1 that accepts every request ({"code":0,"msg":"ok"}, and a send-code interval of 60 s) and keeps
 * the last one it accepted.
 */
package account;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class AccountStub {
    private final HttpServer server;
    /** The last request: method, path and body. */
    public volatile String lastRequest;

    public AccountStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            lastRequest = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"sendInterval\":60}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }
}
