package pl.lordator.android.appcoral.configuration.latestedition

import app.ixlavia.LayoutResources

import pl.lordator.android.appcoral.BuildConfigInterface
import pl.lordator.android.lib.apptemplate.ListInjectionEntry
import pl.lordator.android.lib.apptemplate.configuration.ListElementsInjectionConfiguration
import pl.lordator.android.lib.apptemplate.element.CustomElementModel
import pl.lordator.android.lib.apptemplate.internal.section.CustomSectionType
import pl.lordator.android.lib.apptemplate.ioc.Injector
import pl.lordator.android.lib.apptemplate.view.fragment.news.renderer.CustomSectionRendererFactory

import renderers.RendererPrototype

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ui.ConfigReader

private const val HOME_MODEL_NAME = "latest_edition_home"
private const val LIST_MODEL_NAME = "latest_edition_list"

/** The latest-edition tile on the home page (the magazine page, between its sections). */
class LatestEditionHomeRenderer : LatestEditionRenderer<CustomElementModel>() {
    override val layout: Int = LayoutResources.item_latest_edition_magazine
    override val placement = LatestEditionPlacement.HOME_PAGE
}

/** The latest-edition tile in the list of the latest edition's category. */
class LatestEditionListRenderer : LatestEditionRenderer<CustomElementModel>() {
    override val layout: Int = LayoutResources.item_latest_edition_news
    override val placement = LatestEditionPlacement.LAST_EDITION_PAGE
}

/**
 * Where the latest-edition tile goes, as the LATEST_EDITION_* settings say: on the home page at
 * the home section's position, and in the list of the latest edition's category at the news
 * section's position.
 */
class LatestEditionInjection : ListElementsInjectionConfiguration {

    override fun getInjectedPositions(codeName: String?): ListElementsInjectionConfiguration.ListInjectedPositions? =
        when (codeName) {
            ListElementsInjectionConfiguration.MAGAZINE_CODE_NAME -> positions(
                BuildConfigInterface.LATEST_EDITION_HOME_SECTION_INDEX_POSITION,
                BuildConfigInterface.LATEST_EDITION_HOME_SECTION_POSITION, HOME_MODEL_NAME
            )
            LatestEditionConfiguration.latestEditionCodename -> positions(
                BuildConfigInterface.LATEST_EDITION_NEWS_SECTION_INDEX_POSITION,
                BuildConfigInterface.LATEST_EDITION_NEWS_SECTION_POSITION, LIST_MODEL_NAME
            )
            else -> null
        }

    private fun positions(section: BuildConfigInterface, position: BuildConfigInterface, modelName: String) =
        ListElementsInjectionConfiguration.ListInjectedPositions().apply {
            add(ListInjectionEntry(ConfigReader.read(section) as Int, ConfigReader.read(position) as Int), CustomElementModel(modelName))
        }
}

/**
 * The renderers of the latest-edition tiles, with the edition API at LATEST_EDITION_API_URL and
 * the app's analytics.
 */
class LatestEditionSections : CustomSectionRendererFactory {

    private val repository by lazy {
        LatestEditionRepository(
            Retrofit.Builder().baseUrl(LatestEditionConfiguration.apiUrl)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(LatestEditionAPI::class.java)
        )
    }

    override fun getCustomViewLayouts(): List<CustomSectionType> =
        listOf(section(HOME_MODEL_NAME) { LatestEditionHomeRenderer() }, section(LIST_MODEL_NAME) { LatestEditionListRenderer() })

    private fun section(modelName: String, create: () -> LatestEditionRenderer<CustomElementModel>) = object : CustomSectionType {
        override fun getRendererClass(): Class<out RendererPrototype> = create().javaClass

        override fun providePrototype(): RendererPrototype = create().also {
            it.latestEditionRepository = repository
            it.tracker = Injector.obtain().component().onetAnalytics()
        }

        override fun isModelNameSupported(name: String) = name == modelName
    }
}
