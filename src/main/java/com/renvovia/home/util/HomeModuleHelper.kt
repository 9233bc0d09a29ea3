package com.renvovia.home.util

class HomeModuleHelper
