// Stand-in for the game's server, which is not rebuilt here: answers SecondActivity's two POSTs on 127.0.0.1.
// POST /v1/skin/isbuy (user_id, skin_sid): {"isBuy":"1"} for a user:skin pair in the bought list, else "0".
// POST /v1/order/create (user_id, skin_sid, pay_type): {"orderString":"..."} with an order number that rises.
package example.game.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves every path through one handler on the loopback address and parses the request body as
 * URL-encoded form fields. A missing field is joined in as the text "null". Any method other than
 * POST, or any other path, gets 404 with "{}".
 */
public class GameServer {

	private final HttpServer server;
	private final Set<String> bought;
	private final AtomicInteger orders = new AtomicInteger();

	/** Starts on the given port (0: a free one); bought holds "user_id:skin_sid" pairs. */
	public GameServer(int port, Collection<String> bought) throws IOException {
		this.bought = new HashSet<String>(bought);
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		String user = form.get("user_id");
		String skin = form.get("skin_sid");
		String body = null;
		if ("POST".equals(exchange.getRequestMethod())) {
			if ("/v1/skin/isbuy".equals(path)) {
				body = json("isBuy", bought.contains(user + ":" + skin) ? "1" : "0");
			} else if ("/v1/order/create".equals(path)) {
				body = json("orderString", "user_id=" + user + "&skin_sid=" + skin + "&pay_type=" + form.get("pay_type")
						+ "&out_trade_no=" + orders.incrementAndGet());
			}
		}
		byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Map<String, String> parseForm(String body) {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static String json(String key, String value) {
		return "{\"" + key + "\":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
	}
}
