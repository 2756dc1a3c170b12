/*
 * One Consumer class that serves as many small callbacks. The constructor fixes a receiver, a
 * captured value and a kind. accept joins these with the incoming value and forwards all three to
 * the method that kind selects. Each argument is cast to the type its target expects. So a
 * dispatcher built with arguments that do not suit its kind fails with ClassCastException when
 * accept runs, not when it is constructed. Kind 0 is the only case that calls an instance method;
 * every other case calls a static method and passes the receiver as the first argument.
 */
package pl.lordator.android.lib.apptemplate.privacy;

import com.annimon.stream.function.Consumer;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Map;

import pl.lordator.android.lib.apptemplate.internal.audio.DetailAudioController;
import pl.lordator.android.lib.apptemplate.view.activity.detail.DetailActivity;
import pl.lordator.android.lib.apptemplate.view.navigation.CustomNavigationModel;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationPresenter;
import pl.lordator.android.lib.apptemplate.view.navigation.NavigationViewModel;
import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.internal.ads.BasePublisherAdRequestCreator;
import pl.lordator.android.lib.article.presentation.model.ArticleModel;
import pl.lordator.android.lib.article.presentation.model.block.BaseAdvertisementModel;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.GroupBlockModel;
import pl.lordator.android.lib.article.presentation.view.component.ArticleContainer;
import pl.lordator.android.lib.article.presentation.view.component.MetaView;
import pl.lordator.android.lib.article.presentation.view.component.block.GroupBlockView;
import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechButton;
import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.quiz.ChoiceEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.quiz.ExplanationEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.quiz.QuestionsEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlockGalleryDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ChoiceEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.DetailsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.ExplanationEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.article.QuestionEntityMapper;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;
import pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions.QuizData;

/** Routes an accepted value to one of several callbacks, selected by {@code kind}. */
public final class CallbackDispatcher implements Consumer {
    /**
     * The object the target is invoked on, or the first argument passed to it; its required type
     * depends on kind, for example a String for kind 1.
     */
    public final Object receiver;
    /**
     * Value fixed at construction and passed as the target's second argument, for example the
     * Runnable that runs after consent in kind 0.
     */
    public final Object captured;
    /**
     * Selects the target. Values 0 to 10 have their own cases, and any other value, negatives
     * included, goes to the default branch.
     */
    public final int kind;

    public CallbackDispatcher(Object receiver, Object captured, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Consent path on a PrivacyWrapper: the accepted vendor-consent map is stored and sent
            // to listeners, then the captured Runnable runs.
            case 0:
                ((PrivacyWrapper) this.receiver).initLibrariesAndRun((Runnable) this.captured, (Map) obj);
                return;
            case 1:
                DetailActivity.addAudioButton((String) this.receiver, (TextToSpeechButton) this.captured, (DetailAudioController) obj);
                return;
            case 2:
                NavigationPresenter.handleCustomNavigationModel((NavigationPresenter) this.receiver, (ArrayList) this.captured, (CustomNavigationModel) obj);
                return;
            case 3:
                NavigationPresenter.handleNavigationViewModel((NavigationPresenter) this.receiver, (String) this.captured, (NavigationViewModel) obj);
                return;
            case 4:
                BasePublisherAdRequestCreator.applyRequestDecorator((BasePublisherAdRequestCreator) this.receiver, (BaseAdvertisementModel) this.captured, (ArticleConfiguration.Advertisement.DfpRequestDecorator) obj);
                return;
            case 5:
                ArticleContainer.bindMetaView((ArticleContainer) this.receiver, (ArticleModel) this.captured, (MetaView) obj);
                return;
            case 6:
                GroupBlockView.bindChildBlock((GroupBlockView) this.receiver, (GroupBlockModel) this.captured, (BlockModel) obj);
                return;
            case 7:
                // The accepted value here is a RealmList, unlike the other mapper cases, which
                // take Blocks or QuizData.
                BlockGalleryDomainMapper.addMappedBlocks((BlockGalleryDomainMapper) this.receiver, (ArrayList) this.captured, (RealmList) obj);
                return;
            case 8:
                ChoiceEntityMapper.mapChoiceBlocks((ChoiceEntityMapper) this.receiver, (ChoiceEntity) this.captured, (Blocks) obj);
                return;
            case 9:
                // The accepted value is passed without a cast, so this is the one case where no
                // type check on it happens here.
                DetailsEntityMapper.mapDetailElement((DetailsEntityMapper) this.receiver, (ArticleDetailEntity) this.captured, obj);
                return;
            case 10:
                ExplanationEntityMapper.mapExplanationBlocks((ExplanationEntityMapper) this.receiver, (ExplanationEntity) this.captured, (Blocks) obj);
                return;
            // Kind 11 and every value outside 0 to 10 reach this branch; if the arguments are of
            // other types, the casts throw ClassCastException.
            default:
                QuestionEntityMapper.mapQuizData((QuestionEntityMapper) this.receiver, (QuestionsEntity) this.captured, (QuizData) obj);
                return;
        }
    }
}
