// Lets the app pause the media of an embedded block: sendPauseMessage() pauses the page's audio
// and video and asks every embedded player frame to pause.
function sendPauseMessage() {
    var media = document.querySelectorAll('audio, video');
    for (var i = 0; i < media.length; i++) {
        media[i].pause();
    }
    var frames = document.getElementsByTagName('iframe');
    for (var j = 0; j < frames.length; j++) {
        if (frames[j].contentWindow) {
            frames[j].contentWindow.postMessage('{"event":"command","func":"pauseVideo","args":""}', '*');
        }
    }
}
