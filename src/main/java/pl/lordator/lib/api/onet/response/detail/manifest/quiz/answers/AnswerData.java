package pl.lordator.lib.api.onet.response.detail.manifest.quiz.answers;

import java.util.List;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;

/**
 * A quiz result shown for a range of points or a bucket.
 */
public class AnswerData {

    String bucket;
    int minPoints;
    int maxPoints;
    List<Blocks> blocks;

    public String getBucket() {
        return bucket;
    }

    public int getMinPoints() {
        return minPoints;
    }

    public int getMaxPoints() {
        return maxPoints;
    }

    public List<Blocks> getBlocks() {
        return blocks;
    }
}
