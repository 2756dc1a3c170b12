package pl.lordator.lib.api.onet.response.detail.manifest;

import java.util.List;

/**
 * One content part (page) of an article.
 */
public class Manifest {

    List<Blocks> blocks;
    ExtData extData;

    public List<Blocks> getBlocks() {
        return blocks;
    }

    public ExtData getExtData() {
        return extData;
    }
}
