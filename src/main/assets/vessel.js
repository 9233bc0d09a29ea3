// The script the web container adds after a page's meta (window.__VESSEL_META__, OfflineWebViewClient); no more is needed for offline pages.
