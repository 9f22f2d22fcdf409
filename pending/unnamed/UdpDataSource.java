/*
 * Receives UDP datagrams on the host and port from the stream URI and hands their bytes out
 * through read calls. open binds a socket to that address, joining the multicast group when the
 * address is multicast, and sets an 8-second receive timeout. read pulls one datagram at a time
 * into a shared 2000-byte buffer and serves it in pieces. close leaves the group, closes the
 * socket and resets the state. open must come before read, and the opened flag makes the
 * transfer-ended callback fire once per successful open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseStreamSource {
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    /**
     * Bytes of the last received datagram that read has not yet returned; zero means the next read
     * receives a new datagram.
     */
    public int packetRemaining;
    public final int socketTimeoutMillis = 8000;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;

    public UdpDataSource() {
        super(true);
        // DatagramPacket.receive cuts datagrams longer than 2000 bytes down to the buffer size.
        byte[] bArr = new byte[2000];
        this.packetBuffer = bArr;
        this.packet = new DatagramPacket(bArr, 0, 2000);
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            onTransferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(StreamSpec streamSpec) throws UdpSourceException {
        Uri uri = streamSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        host.getClass();
        int port = this.uri.getPort();
        onTransferInitializing();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                // In the multicast case both fields hold the same socket, so close leaves the
                // group through one field and closes the socket through the other.
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            this.socket.setSoTimeout(this.socketTimeoutMillis);
        } catch (SecurityException e) {
            // SecurityException is wrapped with code 2006 and other I/O failures with 2001; read
            // uses 2002 for a receive timeout.
            throw new UdpSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpSourceException(e2, 2001);
        }
        this.opened = true;
        onTransferStarted(streamSpec);
        return -1L;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        if (i2 == 0) {
            return 0;
        }
        int i3 = this.packetRemaining;
        DatagramPacket datagramPacket = this.packet;
        // read blocks on receive only when the current datagram is used up, for up to the 8-second
        // timeout, and it reports the full datagram length as transferred.
        if (i3 == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                throw sneakyThrow(new UdpSourceException(e, 2002));
            } catch (IOException e2) {
                throw sneakyThrow(new UdpSourceException(e2, 2001));
            }
            int length = datagramPacket.getLength();
            this.packetRemaining = length;
            onBytesTransferred(length);
        }
        int length2 = datagramPacket.getLength();
        int i4 = this.packetRemaining;
        int min = Math.min(i4, i2);
        // The copy starts at length minus remaining: a 1200-byte datagram read with 500-byte
        // requests returns 500, 500 and 200 bytes from offsets 0, 500 and 1000.
        System.arraycopy(this.packetBuffer, length2 - i4, bArr, i, min);
        this.packetRemaining -= min;
        return min;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
