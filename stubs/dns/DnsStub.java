/*
 * Stand-in for the DNS server that publishes the app's version record, which can't be had here: a
 * UDP server on 127.0.0.1 answering TXT queries from the data file it is handed, read again at
 * each query. A line is "name<TAB>text"; a name without text has no answer; other names are
 * NXDOMAIN. minidns builds and parses the messages.
 */
package dns;

import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.dnsname.DnsName;
import org.minidns.record.Record;
import org.minidns.record.TXT;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public final class DnsStub {
    private final DatagramSocket socket;

    public DnsStub(Path data, int port) throws IOException {
        socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        Thread server = new Thread(() -> serve(data));
        server.setDaemon(true);
        server.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    private void serve(Path data) {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                DnsMessage query = new DnsMessage(Arrays.copyOf(packet.getData(), packet.getLength()));
                byte[] reply = answer(query, data).toArray();
                socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static DnsMessage answer(DnsMessage query, Path data) throws IOException {
        Question question = query.getQuestion();
        DnsMessage.Builder reply = query.asBuilder().setQrFlag(true).setRecursionAvailable(true)
                .setResponseCode(DnsMessage.RESPONSE_CODE.NX_DOMAIN);
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] cols = line.split("\t", 2);
            if (question.name.equals(DnsName.from(cols[0]))) {
                reply.setResponseCode(DnsMessage.RESPONSE_CODE.NO_ERROR);
                if (cols.length > 1 && question.type == Record.TYPE.TXT) {
                    reply.addAnswer(new Record<>(question.name, Record.TYPE.TXT, Record.CLASS.IN, 60, new TXT(blob(cols[1])), false));
                }
            }
        }
        return reply.build();
    }

    /** A TXT record's data: the text as character-strings of at most 255 bytes, each after its length. */
    private static byte[] blob(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < bytes.length; i += 255) {
            int length = Math.min(255, bytes.length - i);
            out.write(length);
            out.write(bytes, i, length);
        }
        return out.toByteArray();
    }
}
