package com.renvovia.vessel.http

/** The vessel's download client (offline packages, images, page API proxy) as its callers name it. */
typealias DownloadClient = HttpClient
