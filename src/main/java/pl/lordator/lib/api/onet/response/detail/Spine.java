/*
 * Holds an article's body: its type, title, lead, a paid flag, the lead image and the list of
 * content parts.
 */
package pl.lordator.lib.api.onet.response.detail;

import java.util.List;
import pl.lordator.lib.api.onet.response.base.Image;
import pl.lordator.lib.api.onet.response.detail.manifest.Manifest;

/**
 * The body of an article: its kind, headline, lead image and content parts.
 */
public class Spine {

    String type;
    String title;
    String lead;
    /**
     * A primitive boolean, so a missing paid value reads as false.
     */
    boolean paid;
    Image image;
    /**
     * Each Manifest is one content part with its own blocks and optional quiz data.
     */
    List<Manifest> manifest;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLead() {
        return lead;
    }

    public boolean isPaid() {
        return paid;
    }

    public Image getImage() {
        return image;
    }

    public List<Manifest> getManifest() {
        return manifest;
    }
}
