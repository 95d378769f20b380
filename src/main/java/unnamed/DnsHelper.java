/*
 * Holds one DNS client for the app, built once when the class loads. When the system property
 * dns.server is set, the client runs in recursive-only mode. A custom data source then sends each
 * query to that host and port, whatever server the client picks.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;

import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsqueryresult.StandardDnsQueryResult;
import org.minidns.iterative.ReliableDnsClient;
import org.minidns.source.NetworkDataSource;

/**
 * The app's DNS client. The setting "dns.server" (host:port) sends every query to that server;
 * without it the usual servers answer.
 */
public final class DnsHelper {
    public static final DnsHelper INSTANCE = new DnsHelper();
    public final ReliableDnsClient client = new ReliableDnsClient(null);

    private DnsHelper() {
        String server = System.getProperty("dns.server");
        if (server != null) {
            String[] hostPort = server.split(":");
            client.setMode(ReliableDnsClient.Mode.recursiveOnly);
            client.setDataSource(new NetworkDataSource() {
                @Override
                public StandardDnsQueryResult query(DnsMessage message, InetAddress address, int port) throws IOException {
                    return super.query(message, InetAddress.getByName(hostPort[0]), Integer.parseInt(hostPort[1]));
                }
            });
        }
    }
}
