// Stand-in for AppUpdate (com.azhon:appupdate): the download's options; the defaults (notify
// progress, open the installer when done) are what the stand-in does.
package com.azhon.appupdate.config;

public class UpdateConfiguration {
}
