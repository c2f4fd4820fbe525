/*
 * Stand-in for the video renderer behind the status maker's export (a compositing encoder that
 * draws the chosen pictures and texts into the template video; none can be had here). It writes
 * the output file from the template's own video and takes the chosen inputs without drawing them.
 */
package videorenderer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

public final class StatusVideoRenderer {

    private StatusVideoRenderer() {
    }

    /**
     * Renders the template folder's output.mp4 with the pictures (paths or URIs, one per slot) and
     * the texts (one per field) into output.
     */
    public static void render(File templateFolder, List<String> pictures, List<String> texts, File output) throws IOException {
        File video = new File(templateFolder, "output.mp4");
        if (!video.exists()) {
            throw new IOException("the template has no video: " + video);
        }
        output.getParentFile().mkdirs();
        Files.copy(video.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
