package pl.lordator.android.lib.article.presentation.view.component.gallery.zoomable
