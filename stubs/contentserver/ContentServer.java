/*
 * Stand-in for the app's content server (categories web service, ringtones, images), which can't be
 * had here. It listens on this machine's loopback, port 80, so that the port-less URLs of the app's
 * feeds (host content.ringtonemaker.test, pointed at 127.0.0.1 by tools/hosts) reach it. Every
 * .mp3 is the short tone beside this file (made here with lame); a one-colour picture is made from
 * the requested name for .png and .jpg; every .mp4 is the placeholder video beside this file (one
 * colour, made here with ffmpeg), and a status template .zip holds one folder with that video as
 * output.mp4, the template's slots and fields (template.json beside this file) and its pictures.
 * The categories web service answers its POST from the app's own categories data.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public final class ContentServer {

    private static HttpServer server;

    private ContentServer() {
    }

    /** Starts the server once; the project's own files (assets) are read from projectDir. */
    public static synchronized void start(final File projectDir) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        server.createContext("/", exchange -> {
            try {
                byte[] body = answer(projectDir, exchange);
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static byte[] answer(File projectDir, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.equals("/adservice/get_titlecategory.php") && exchange.getRequestMethod().equals("POST")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            return Files.readAllBytes(new File(projectDir, "src/main/assets/requests/titlecategory.json").toPath());
        }
        if (name.endsWith(".mp3")) {
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            return Files.readAllBytes(new File(projectDir, "stubs/contentserver/tone.mp3").toPath());
        }
        if (name.endsWith(".mp4")) {
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            return Files.readAllBytes(new File(projectDir, "stubs/contentserver/template.mp4").toPath());
        }
        if (name.endsWith(".zip")) {
            exchange.getResponseHeaders().set("Content-Type", "application/zip");
            return template(projectDir, name.substring(0, name.length() - 4));
        }
        if (name.endsWith(".png") || name.endsWith(".jpg")) {
            String format = name.endsWith(".png") ? "png" : "jpg";
            exchange.getResponseHeaders().set("Content-Type", "image/" + (format.equals("jpg") ? "jpeg" : "png"));
            return picture(name, format);
        }
        return null;
    }

    /** A status template: one folder holding output.mp4, template.json and the slots' pictures. */
    static byte[] template(File projectDir, String folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(folder + "/output.mp4"));
            zip.write(Files.readAllBytes(new File(projectDir, "stubs/contentserver/template.mp4").toPath()));
            zip.putNextEntry(new ZipEntry(folder + "/template.json"));
            zip.write(Files.readAllBytes(new File(projectDir, "stubs/contentserver/template.json").toPath()));
            for (String image : new String[]{"image_1.png", "image_2.png"}) {
                zip.putNextEntry(new ZipEntry(folder + "/" + image));
                zip.write(picture(folder + image, "png"));
            }
        }
        return bytes.toByteArray();
    }

    /** A 320x480 picture of one colour; the colour follows the name. */
    static byte[] picture(String name, String format) throws IOException {
        BufferedImage image = new BufferedImage(320, 480, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor(Math.floorMod(name.hashCode(), 360) / 360f, 0.6f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }
}
