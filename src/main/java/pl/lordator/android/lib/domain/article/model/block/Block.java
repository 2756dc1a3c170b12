package pl.lordator.android.lib.domain.article.model.block;

/**
 * One block of an article's text. The type says how it is shown: 1 chapter, 2 heading,
 * 3 paragraph, 7 video by id, 8 YouTube video, 9 image, 10 unordered list, 11 ordered list,
 * 12 preformatted text, 15 embedded application, 17 web page, 18 gallery part header, 19 table,
 * 20 paywall, 40 and 41 group start and end, 42 promotion frame.
 */
public abstract class Block {

    public static final int WEB_VIEW = 17;
    public static final int GALLERY_HEADER = 18;

    protected int type;

    protected Block(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
