package pl.lordator.android.lib.article.presentation.view.component.block;

import android.content.Context;

import java.util.Locale;

/**
 * The quiz's summary (type 24): one for all questions of the article. It counts the answers and
 * the correct ones, and its page shows them through showQuizSummary(correct, answered).
 */
public class SummaryQuizBlockView extends AnswerBlockView implements AnswerBlockView.SummaryListener {

    private static final String SHOW_SUMMARY = "javascript:if (window.showQuizSummary) showQuizSummary(%d, %d);";

    private int answered;
    private int correctAnswers;

    public SummaryQuizBlockView(Context context) {
        super(context);
    }

    @Override
    protected void onPageLoaded() {
        showSummary();
    }

    @Override
    public void onAnswer(boolean correct) {
        answered++;
        if (correct) {
            correctAnswers++;
        }
        showSummary();
    }

    private void showSummary() {
        evaluateJS(String.format(Locale.ROOT, SHOW_SUMMARY, correctAnswers, answered));
    }
}
