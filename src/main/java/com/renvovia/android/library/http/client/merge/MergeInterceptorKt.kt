package com.renvovia.android.library.http.client.merge
