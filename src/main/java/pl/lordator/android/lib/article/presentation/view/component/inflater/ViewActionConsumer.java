/*
 * Wraps one of several two-operand actions in a Consumer: kind chooses the action, target is the
 * bound first operand, and accept supplies the second. Each kind casts target and the argument to
 * the types its action expects, so a mismatch throws ClassCastException only when accept runs.
 * Kind 0 appends a View to a ViewGroup, the same step ArticleViewFactory performs with
 * parent::addView; the other kinds forward to static helpers on block mapping, quiz, list
 * presenter, video renderer, fragment and comment classes.
 */
package pl.lordator.android.lib.article.presentation.view.component.inflater;

import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;

import io.realm.RealmList;

import pl.lordator.android.lib.analytics.onet.Analytics;
import pl.lordator.android.lib.analytics.onet.event.Event;
import pl.lordator.android.lib.article.presentation.view.component.callback.CommentsCallback;
import pl.lordator.android.lib.article.presentation.view.component.comment.CommentButtonView;
import pl.lordator.android.lib.data.onet.datasource.entity.BlockEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ContentEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.quiz.QuestionsEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlocksDomainMapper;
import pl.lordator.android.lib.domain.article.model.quiz.Choice;
import pl.lordator.android.lib.domain.article.model.quiz.Quiz;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.base.BaseSneakPeekModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.PredefinedListPresenter;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;
import pl.lordator.android.lib.sneak.peek.list.presentation.view.fragment.SneakPeekListFragment;
import pl.lordator.android.lib.sneak.peek.list.util.VideoPlayerListener;

public final class ViewActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * Arguments come target first, then kind; kind is not validated here, so an unlisted value
     * only shows up in accept, where it reaches default.
     */
    public ViewActionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 7 are matched explicitly; 8 and any other value, negatives included, run the
        // default branch.
        switch (this.kind) {
            case 0:
                ((ViewGroup) this.target).addView((View) obj);
                return;
            case 1:
                BlocksDomainMapper.addContentBlocks((RealmList) this.target, (ContentEntity) obj);
                return;
            case 2:
                ((QuestionsEntity) this.target).setMedia((BlockEntity) obj);
                return;
            case 3:
                Quiz.acceptChoice((Quiz) this.target, (Choice) obj);
                return;
            case 4:
                PredefinedListPresenter.acceptModel((PredefinedListPresenter) this.target, (BaseSneakPeekModel) obj);
                return;
            case 5:
                NewsVideoRenderer.setCurrentModelOnListener((SneakPeekVideoModel) this.target, (VideoPlayerListener) obj);
                return;
            case 6:
                SneakPeekListFragment.logEvent((Event) this.target, (Analytics) obj);
                return;
            case 7:
                SneakPeekListFragment.acceptModel((SneakPeekListFragment) this.target, (BaseSneakPeekModel) obj);
                return;
            default:
                // In this branch target must be a CommentButtonView and the argument a
                // CommentsCallback.
                CommentButtonView.showAllComments((CommentButtonView) this.target, (CommentsCallback) obj);
                return;
        }
    }
}
