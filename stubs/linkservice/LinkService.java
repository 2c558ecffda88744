// Stand-in for the link service that the Twitter and reel screens ask for a post's download links (the
// real one can't be had): a JDK HttpServer on this machine. A GET with a url parameter is answered with
// {"links":[{"resolution":..,"url":..,"ext":..},..]}, one link for each file in the folder that it
// serves ("720p.mp4": resolution 720p, ext mp4), and the files themselves are served under /files/.
// Without a url parameter it answers 400. Start: java -cp target/classes linkservice.LinkService FOLDER PORT
package linkservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class LinkService {
  public static void main(String[] args) throws IOException {
    HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
    System.out.println("link service on 127.0.0.1:" + server.getAddress().getPort() + ", serving " + args[0]);
  }

  public static HttpServer start(File folder, int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      String query = "&" + exchange.getRequestURI().getQuery();
      if (path.startsWith("/files/")) {
        File file = new File(folder, new File(path).getName());
        if (file.isFile()) {
          answer(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
        } else {
          answer(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        }
      } else if (!query.contains("&url=")) {
        answer(exchange, 400, "text/plain", "the url parameter is missing".getBytes(StandardCharsets.UTF_8));
      } else {
        String files = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
        StringBuilder links = new StringBuilder();
        String[] names = folder.list();
        Arrays.sort(names);
        for (String name : names) {
          int dot = name.lastIndexOf('.');
          links.append(links.length() == 0 ? "" : ",")
              .append("{\"resolution\":").append(quote(dot < 0 ? name : name.substring(0, dot)))
              .append(",\"url\":").append(quote(files + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20")))
              .append(",\"ext\":").append(quote(dot < 0 ? "" : name.substring(dot + 1))).append('}');
        }
        answer(exchange, 200, "application/json", ("{\"links\":[" + links + "]}").getBytes(StandardCharsets.UTF_8));
      }
    });
    server.start();
    return server;
  }

  private static String quote(String text) {
    return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
  }

  private static void answer(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
