/*
 * Stand-in for the game-community server of the PLAY+ SDK (com.cytabex.playplus2). That server
 * can't be had here, so this plain stand-in answers the SDK's requests on 127.0.0.1:18517, and the
 * SDK's own code runs end to end on this machine. It rebuilds nothing of the real server: every
 * reply comes from a reply table (stubs/server/replies.txt; its top describes the format), and
 * every request is recorded where a test can read it.
 *
 * POST /gameserver/517play and /gameserver/main (as HttpConnect.sendUrl makes them): short command,
 * for -111 a byte searchType, then UTF userId, UTF gameId and the command's own fields.
 * POST /gameserver/pic: the avatar upload (-133, no command short): UTF userId, UTF gameId,
 * int length, PNG. The PNG is kept and served under /img/; the reply is result 1 and its URL.
 * GET /img/<name>: an uploaded avatar or a file of stubs/server/images/.
 *
 * Run it with the shipped table: java -cp <classes> stub.server.CommunityServer (from the project root).
 */
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityServer {
	public static final int PORT = 18517;
	static final String DIR = "stubs/server";
	static final String IMG = "http://127.0.0.1:" + PORT + "/img/";

	/** One request as the stand-in read it. */
	public static class Request {
		/** URL path, e.g. /gameserver/517play, /gameserver/main or /gameserver/pic. */
		public final String path;
		public final short cmd;
		/** The byte -111 sends before userId; 0 for other commands. */
		public final byte searchType;
		public final String userId, gameId;
		/** The body after gameId. */
		public final byte[] rest;

		Request(String path, short cmd, byte searchType, String userId, String gameId, byte[] rest) {
			this.path = path;
			this.cmd = cmd;
			this.searchType = searchType;
			this.userId = userId;
			this.gameId = gameId;
			this.rest = rest;
		}

		/** The body after gameId, to read the command's own fields in order. */
		public DataInputStream body() {
			return new DataInputStream(new ByteArrayInputStream(rest));
		}
	}

	private static HttpServer server;
	private static final Map<Short, String> table = new HashMap<Short, String>();
	private static final List<Request> requests = new ArrayList<Request>();
	private static final Map<String, byte[]> uploads = new HashMap<String, byte[]>();

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("community server stand-in listening on 127.0.0.1:" + PORT);
	}

	/** Starts with the shipped table (stubs/server/replies.txt, relative to the working directory). */
	public static void start() throws IOException {
		start(new String(Files.readAllBytes(Paths.get(DIR, "replies.txt")), StandardCharsets.UTF_8));
	}

	/**
	 * Starts with the given table text, or, when already running, swaps in that table. Either way
	 * the recorded requests are cleared.
	 */
	public static synchronized void start(String tableText) throws IOException {
		Map<Short, String> t = parse(tableText);
		synchronized (table) {
			table.clear();
			table.putAll(t);
		}
		clear();
		if (server != null) return;
		server = HttpServer.create();
		server.bind(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/gameserver/", CommunityServer::post);
		server.createContext("/img/", CommunityServer::image);
		server.start();
	}

	public static synchronized void stop() {
		if (server == null) return;
		server.stop(0);
		server = null;
	}

	/** Replaces the reply of one command, e.g. reply((short) -35, "b:0 U:'wrong password'"). */
	public static void reply(short cmd, String values) throws IOException {
		encode(values);
		synchronized (table) {
			table.put(cmd, values);
		}
	}

	public static List<Request> requests() {
		synchronized (requests) {
			return new ArrayList<Request>(requests);
		}
	}

	public static void clear() {
		synchronized (requests) {
			requests.clear();
		}
	}

	/** The last recorded request of this command, or null. */
	public static Request last(short cmd) {
		synchronized (requests) {
			for (int i = requests.size() - 1; i >= 0; i--)
				if (requests.get(i).cmd == cmd) return requests.get(i);
			return null;
		}
	}

	/** Waits up to millis for a request of this command and returns the last one, or null. */
	public static Request await(short cmd, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		synchronized (requests) {
			Request r;
			while ((r = last(cmd)) == null) {
				long left = end - System.currentTimeMillis();
				if (left <= 0) return null;
				requests.wait(left);
			}
			return r;
		}
	}

	private static void post(HttpExchange x) throws IOException {
		try {
			String path = x.getRequestURI().getPath();
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(x.getRequestBody().readAllBytes()));
			boolean pic = path.endsWith("/pic");
			short cmd = pic ? (short) -133 : in.readShort();
			byte searchType = cmd == -111 ? in.readByte() : 0;
			String userId = in.readUTF();
			String gameId = in.readUTF();
			byte[] rest = in.readAllBytes();
			String values;
			synchronized (table) {
				values = table.get(cmd);
			}
			if (values == null && pic) {
				String name;
				synchronized (uploads) {
					name = "upload" + (uploads.size() + 1) + ".png";
					uploads.put(name, Arrays.copyOfRange(rest, 4, rest.length));
				}
				values = "b:1 U:" + IMG + name;
			}
			if (values == null) values = "b:0 U:'stand-in: no reply for " + cmd + "'";
			synchronized (requests) {
				requests.add(new Request(path, cmd, searchType, userId, gameId, rest));
				requests.notifyAll();
			}
			send(x, encode(values));
		} catch (IOException | RuntimeException e) {
			e.printStackTrace();
			x.close();
		}
	}

	private static void image(HttpExchange x) throws IOException {
		String name = x.getRequestURI().getPath().substring("/img/".length());
		byte[] png;
		synchronized (uploads) {
			png = uploads.get(name);
		}
		Path f = Paths.get(DIR, "images", name);
		if (png == null && Files.isRegularFile(f)) png = Files.readAllBytes(f);
		if (png == null) {
			x.sendResponseHeaders(404, -1);
			x.close();
			return;
		}
		x.getResponseHeaders().set("Content-Type", "image/png");
		send(x, png);
	}

	private static void send(HttpExchange x, byte[] data) throws IOException {
		x.sendResponseHeaders(200, data.length);
		OutputStream o = x.getResponseBody();
		o.write(data);
		o.close();
	}

	/**
	 * Table text to command → values. Blank lines and lines starting with # are skipped; a line
	 * starting with a blank continues the previous command's values.
	 */
	static Map<Short, String> parse(String text) throws IOException {
		Map<Short, String> t = new HashMap<Short, String>();
		Short cmd = null;
		for (String line : text.split("\r?\n")) {
			if (line.trim().isEmpty() || line.trim().startsWith("#")) continue;
			if (Character.isWhitespace(line.charAt(0))) {
				if (cmd == null) throw new IllegalArgumentException("values before any command: " + line);
				t.put(cmd, t.get(cmd) + " " + line.trim());
			} else {
				String[] p = line.trim().split("\\s+", 2);
				cmd = Short.valueOf(p[0]);
				t.put(cmd, p.length > 1 ? p[1] : "");
			}
		}
		for (Map.Entry<Short, String> e : t.entrySet()) {
			try {
				encode(e.getValue());
			} catch (RuntimeException ex) {
				throw new IllegalArgumentException("command " + e.getKey() + ": " + ex.getMessage(), ex);
			}
		}
		return t;
	}

	/**
	 * Values to reply bytes. Each value is type:text, type b (byte), s (short), i (int) or U (UTF);
	 * text runs to the next blank, or is wrapped in "..." or '...' (no escapes); U: alone is "".
	 */
	static byte[] encode(String v) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream o = new DataOutputStream(b);
		int i = 0, n = v.length();
		while (true) {
			while (i < n && Character.isWhitespace(v.charAt(i))) i++;
			if (i == n) return b.toByteArray();
			int c = v.indexOf(':', i);
			if (c < 0) throw new IllegalArgumentException("value without type: " + v.substring(i));
			String type = v.substring(i, c);
			i = c + 1;
			String text;
			char q = i < n ? v.charAt(i) : ' ';
			if (q == '"' || q == '\'') {
				int e = v.indexOf(q, i + 1);
				if (e < 0) throw new IllegalArgumentException("unclosed " + q + " in: " + v.substring(i));
				text = v.substring(i + 1, e);
				i = e + 1;
			} else {
				int e = i;
				while (e < n && !Character.isWhitespace(v.charAt(e))) e++;
				text = v.substring(i, e);
				i = e;
			}
			if (type.equals("b")) o.writeByte(Byte.parseByte(text));
			else if (type.equals("s")) o.writeShort(Short.parseShort(text));
			else if (type.equals("i")) o.writeInt(Integer.parseInt(text));
			else if (type.equals("U")) o.writeUTF(text);
			else throw new IllegalArgumentException("unknown type " + type + ":");
		}
	}
}
